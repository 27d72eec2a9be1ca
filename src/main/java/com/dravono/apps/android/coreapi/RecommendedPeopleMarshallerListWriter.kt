/*
 * Writes a list of Node2 items as list entries, one object per node through that node's
 * marshaller. A null list writes no entries.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RecommendedPeopleMarshallerListWriter : Function2<List<PeopleListQuery.Node2>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<PeopleListQuery.Node2>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      for (listItem in value) {
        listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
