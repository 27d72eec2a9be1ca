/*
 * Serializes a nullable list of products into a response list, one object each.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductsMarshaller : Function2<List<ExhibitorQuery.Product>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(item: List<ExhibitorQuery.Product>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // Null input is skipped, so no items are written.
    item?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
