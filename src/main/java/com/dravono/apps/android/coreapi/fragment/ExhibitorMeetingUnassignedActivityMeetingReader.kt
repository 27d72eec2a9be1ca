/*
 * Function1 form of Meeting's companion factory; it builds the same Meeting type that
 * MeetingMapper returns, forwarding the reader without reading anything itself.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorMeetingUnassignedActivityMeetingReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.Meeting> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.Meeting =
            ExhibitorMeetingUnassignedActivity.Meeting.invoke(reader)
}
