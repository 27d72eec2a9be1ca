/*
 * Writes each exhibitor of a list as one object item through that exhibitor's own marshaller,
 * keeping list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit

internal object ProductQueryProductExhibitorListWriter :
    Function2<List<ProductQuery.Exhibitor>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(values: List<ProductQuery.Exhibitor>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items.
    values?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
