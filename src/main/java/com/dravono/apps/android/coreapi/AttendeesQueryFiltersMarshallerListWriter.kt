/*
 * Writes each AttendeeFilter into a ResponseWriter list through its own marshaller; a null list
 * writes no items, and elements are typed non-null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter
import com.apollographql.apollo.api.internal.ResponseWriter

internal object AttendeesQueryFiltersMarshallerListWriter : Function2<List<AttendeeFilter>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<AttendeeFilter>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
