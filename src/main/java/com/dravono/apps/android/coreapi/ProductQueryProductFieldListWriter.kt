/*
 * Writes each field of a list as one object item through that field's own marshaller, in list
 * order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit

internal object ProductQueryProductFieldListWriter :  Function2<List<ProductQuery.Field>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(values: List<ProductQuery.Field>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items.
    values?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
