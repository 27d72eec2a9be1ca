/*
 * Writes each Node1 of a list to an Apollo list item writer as an object through its own
 * marshaller; a null list writes nothing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExhibitorMembersMarshaller : Function2<List<ExhibitorQuery.Node1>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<ExhibitorQuery.Node1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
