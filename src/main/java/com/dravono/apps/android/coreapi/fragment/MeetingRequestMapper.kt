/*
 * ResponseFieldMapper for MeetingInfo.MeetingRequest that keeps no state, so a single instance can
 * serve any number of map calls.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingRequestMapper : ResponseFieldMapper<MeetingInfo.MeetingRequest> {
  override fun map(responseReader: ResponseReader): MeetingInfo.MeetingRequest = MeetingInfo.MeetingRequest.invoke(responseReader)
}
