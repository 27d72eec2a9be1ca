/*
 * Serializes a list of ProgramQuery.Field values by passing each item's own marshaller to the list
 * writer, in list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ProgramFieldListWriter: Function2<List<ProgramQuery.Field>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ProgramQuery.Field>?, listItemWriter: ListItemWriter) {
    // A null list writes no items and returns at once, while an empty list simply loops zero
    // times.
    if(items == null) return
    for (item in items) {
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
