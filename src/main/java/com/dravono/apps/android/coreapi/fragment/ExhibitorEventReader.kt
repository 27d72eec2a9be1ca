/*
 * Function1 form of Event's companion factory, building the same Event type that EventMapper
 * returns through ResponseFieldMapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorEventReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.Event> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.Event =
            ExhibitorMeetingUnassignedActivity.Event.invoke(reader)
}
