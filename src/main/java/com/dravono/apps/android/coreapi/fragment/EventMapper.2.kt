package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Event's companion factory as an ResponseFieldMapper instance; it builds the same type as
 * ExhibitorEventReader.
 */
class EventMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Event> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Event {
        return ExhibitorMeetingUnassignedActivity.Event.invoke(responseReader)
    }
}
