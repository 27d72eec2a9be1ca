/*
 * Serializes a list of ProgramQuery.SimilarPlanning values, writing each item as an object through
 * its own marshaller, in list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ProgramSimilarPlanningListWriter: Function2<List<ProgramQuery.SimilarPlanning>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ProgramQuery.SimilarPlanning>?, listItemWriter: ListItemWriter) {
    // A null list writes no items and returns immediately.
    if(items == null) return
    for (item in items) {
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
