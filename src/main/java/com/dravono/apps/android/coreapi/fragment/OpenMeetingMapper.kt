/*
 * Implements Apollo's ResponseFieldMapper for MeetingInfo.AsCore_OpenMeeting by forwarding the
 * ResponseReader to that type's invoke, adding no reading of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OpenMeetingMapper : ResponseFieldMapper<MeetingInfo.AsCore_OpenMeeting> {
    override fun map(responseReader: ResponseReader): MeetingInfo.AsCore_OpenMeeting {
      return MeetingInfo.AsCore_OpenMeeting.invoke(responseReader)
    }
}
