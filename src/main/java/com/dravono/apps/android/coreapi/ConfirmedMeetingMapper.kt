/*
 * Adapts the ConfirmedMeeting factory to the ResponseFieldMapper interface; map returns whatever
 * ConfirmedMeeting's invoke builds from the given reader, unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfirmedMeetingMapper : ResponseFieldMapper<MeetingsWithUserQuery.ConfirmedMeeting> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.ConfirmedMeeting {
        return MeetingsWithUserQuery.ConfirmedMeeting.invoke(responseReader)
    }
}
