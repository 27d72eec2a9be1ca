/*
 * Implements Apollo's ResponseFieldMapper for MeetingInfo.AsCore_BookedMeeting by handing the
 * whole ResponseReader to that type's invoke, adding no reading of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BookedMeetingMapper : ResponseFieldMapper<MeetingInfo.AsCore_BookedMeeting> {
    override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_BookedMeeting {
      return MeetingInfo.AsCore_BookedMeeting.invoke(responseReader)
    }
}
