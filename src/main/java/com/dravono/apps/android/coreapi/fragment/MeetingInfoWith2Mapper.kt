/*
 * Wraps the companion invoke of MeetingInfo.With2 in a ResponseFieldMapper, so code that expects a
 * mapper object can build a With2 value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingInfoWith2Mapper : ResponseFieldMapper<MeetingInfo.With2> {
  override fun map(responseReader: ResponseReader): MeetingInfo.With2 = MeetingInfo.With2.invoke(responseReader)
}
