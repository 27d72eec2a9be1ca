/*
 * Writes a list of Filter items as list entries, one object per filter through its marshaller. A
 * null list writes no entries at all.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ViewMarshallerListWriter : Function2<List<PeopleListQuery.Filter>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<PeopleListQuery.Filter>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      for (listItem in value) {
        listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
