/*
 * ResponseFieldMapper for the top-level MeetingInfo type that leaves all of map to
 * MeetingInfo.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingInfoMapper : ResponseFieldMapper<MeetingInfo> {
  override fun map(responseReader: ResponseReader): MeetingInfo = MeetingInfo.invoke(responseReader)
}
