/*
 * Exposes MeetingInfo.MeetingRequest.invoke as a Function1 singleton that passes the given
 * ResponseReader through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BookedMeetingMeetingRequestReader : Function1<ResponseReader, MeetingInfo.MeetingRequest> {
    override fun invoke(reader: ResponseReader): MeetingInfo.MeetingRequest {
      return MeetingInfo.MeetingRequest.invoke(reader)
    }
}
