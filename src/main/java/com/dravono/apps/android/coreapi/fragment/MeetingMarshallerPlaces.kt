/*
 * Writes a list of Place values through a ListItemWriter, one object per element in list order,
 * using each Place's own marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Place

internal object MeetingMarshallerPlaces : Function2<List<Place>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Place>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, just as an empty list does.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
