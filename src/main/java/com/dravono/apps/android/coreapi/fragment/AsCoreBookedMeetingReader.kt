/*
 * Wraps MeetingInfo.AsCore_BookedMeeting.invoke as a stateless singleton function that takes a
 * ResponseReader, so all field reading happens in that invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCoreBookedMeetingReader : Function1<ResponseReader, MeetingInfo.AsCore_BookedMeeting> {
  override fun invoke(reader: ResponseReader): MeetingInfo.AsCore_BookedMeeting =
      MeetingInfo.AsCore_BookedMeeting.invoke(reader)
}
