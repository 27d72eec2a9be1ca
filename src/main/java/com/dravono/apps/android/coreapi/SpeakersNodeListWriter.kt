/*
 * Serializes a list of ProgramQuery.Node values, writing each as an object through its own
 * marshaller in list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object SpeakersNodeListWriter: Function2<List<ProgramQuery.Node>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ProgramQuery.Node>?, listItemWriter: ListItemWriter) {
    // A null list writes nothing and returns.
    if(items == null) return
    for (item in items) {
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
