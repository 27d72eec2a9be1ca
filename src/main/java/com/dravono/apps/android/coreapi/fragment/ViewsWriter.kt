/*
 * Writes a list of views back out, each element as an object through its own marshaller, in list
 * order; a null list writes no items.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ViewsWriter : Function2<List<ExhibitorData.View>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ExhibitorData.View>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
