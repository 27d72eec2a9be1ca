/*
 * Reads one list item as a Place: readObject opens the item's nested object and MeetingPlaceReader
 * builds the Place from it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeetingPlacesReader : Function1<ResponseReader.ListItemReader, ExhibitorMeetingUnassignedActivity.Place> {
    override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorMeetingUnassignedActivity.Place =
            reader.readObject(MeetingPlaceReader)
}
