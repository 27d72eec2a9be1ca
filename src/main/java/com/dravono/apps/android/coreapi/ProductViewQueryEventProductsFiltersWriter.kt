package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each filter of the list as an object; a null list writes nothing.
internal object ProductViewQueryEventProductsFiltersWriter :
    (List<ProductViewQuery.Filter>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ProductViewQuery.Filter>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped, so no item is written, rather than failing.
    if (list != null) {
      for (filter in list) {
        // Each filter serialises itself through its own marshaller, keeping the write order the
        // same as the list order.
        listItemWriter.writeObject(filter.marshaller())
      }
    }
  }
}
