/*
 * Function1 form of Place's companion factory; MeetingPlacesReader passes it to readObject to
 * build each Place in a list.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeetingPlaceReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.Place> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.Place =
            ExhibitorMeetingUnassignedActivity.Place.invoke(reader)
}
