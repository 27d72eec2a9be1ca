/*
 * Writes a list of ProgramListQuery.Node1 values into a response list.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Node1 list to writer
 */
internal object RecommendedNodesWriter :
  Function2<List<ProgramListQuery.Node1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ProgramListQuery.Node1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items. Otherwise each Node1 is written, in order, as an object through
    // its marshaller.
    list?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
