/*
 * Reads one element of a list of places: the list item is read as an object, and
 * MeetingCompanionInvokePlacesItem builds the Place from it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Place

internal object MeetingCompanionInvokePlaces : Function1<ResponseReader.ListItemReader, Place> {
  override fun invoke(reader: ResponseReader.ListItemReader): Place = reader.readObject(MeetingCompanionInvokePlacesItem)
}
