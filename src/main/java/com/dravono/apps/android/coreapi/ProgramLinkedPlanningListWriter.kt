/*
 * Serializes a list of ProgramQuery.LinkedPlanning values, writing each as an object through that
 * item's marshaller, in list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ProgramLinkedPlanningListWriter: Function2<List<ProgramQuery.LinkedPlanning>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ProgramQuery.LinkedPlanning>?, listItemWriter: ListItemWriter) {
    // Null input returns without writing anything, so callers need not check for a missing list
    // first.
    if(items == null) return
    for (item in items) {
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
