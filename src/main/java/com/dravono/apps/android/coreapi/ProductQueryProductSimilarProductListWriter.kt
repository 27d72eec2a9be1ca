/*
 * Writes each similar product of a list as one object item through its own marshaller, in list
 * order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit

internal object ProductQueryProductSimilarProductListWriter :
    Function2<List<ProductQuery.SimilarProduct>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(values: List<ProductQuery.SimilarProduct>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    // A null list writes no items.
    values?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
