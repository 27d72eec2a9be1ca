/*
 * Wraps Place.invoke as a stateless singleton function; MeetingCompanionInvokePlaces uses it as
 * the object reader for each list item.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Place

internal object MeetingCompanionInvokePlacesItem : Function1<ResponseReader, Place> {
  override fun invoke(reader: ResponseReader): Place = Place.invoke(reader)
}
