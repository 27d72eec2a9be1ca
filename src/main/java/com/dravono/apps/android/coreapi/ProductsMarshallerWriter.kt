/*
 * Writes product nodes into a response list, each as an object through its own marshaller; a null
 * list writes no items at all.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductsMarshallerWriter :
  Function2<List<ExhibitorProductsWithCategoryQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    items: List<ExhibitorProductsWithCategoryQuery.Node>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    items?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
