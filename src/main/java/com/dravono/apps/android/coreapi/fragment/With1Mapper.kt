/*
 * ResponseFieldMapper for MeetingInfo.With1 whose map forwards the reader to With1.invoke and adds
 * no logic of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class With1Mapper : ResponseFieldMapper<MeetingInfo.With1> {
  override fun map(responseReader: ResponseReader): MeetingInfo.With1 = MeetingInfo.With1.invoke(responseReader)
}
