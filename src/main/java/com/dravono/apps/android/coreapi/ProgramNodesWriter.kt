/*
 * Writes a list of ProgramListQuery.Node values into a response list.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Nodes to writer
 */
internal object ProgramNodesWriter :
  Function2<List<ProgramListQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ProgramListQuery.Node>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items. Otherwise each node is written, in order, as an object through
    // its marshaller.
    list?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
