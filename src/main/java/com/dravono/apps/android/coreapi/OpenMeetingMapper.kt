/*
 * Adapts the OpenMeeting factory to the ResponseFieldMapper interface; map returns what
 * OpenMeeting's invoke builds from the reader, unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OpenMeetingMapper : ResponseFieldMapper<MeetingsWithUserQuery.OpenMeeting> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.OpenMeeting {
        return MeetingsWithUserQuery.OpenMeeting.invoke(responseReader)
    }
}
