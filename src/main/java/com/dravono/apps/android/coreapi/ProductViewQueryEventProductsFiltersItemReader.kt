package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one entry of the filters list as an object.
internal object ProductViewQueryEventProductsFiltersItemReader : (ResponseReader.ListItemReader) -> ProductViewQuery.Filter {
  /**
   * Each list entry is read as a nested object, not a scalar, via the shared Filter reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ProductViewQuery.Filter =
      reader.readObject(ProductViewQueryEventProductsFilterReader)
}
