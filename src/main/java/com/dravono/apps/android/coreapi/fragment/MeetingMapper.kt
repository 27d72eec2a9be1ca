package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Meeting's companion factory as an ResponseFieldMapper instance for callers that need a mapper object.
 */
class MeetingMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Meeting> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Meeting {
        return ExhibitorMeetingUnassignedActivity.Meeting.invoke(responseReader)
    }
}
