/*
 * Serializes a list of ProgramQuery.Stream values by writing each item as an object through its
 * own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ProgramStreamListWriter: Function2<List<ProgramQuery.Stream>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ProgramQuery.Stream>?, listItemWriter: ListItemWriter) {
    // Returns early on a null list, so nothing is written.
    if(items == null) return
    for (item in items) {
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
