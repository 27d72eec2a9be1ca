/*
 * Function object that reads one ProductViewQuery.Filter; the filters-list item reader passes it
 * to readObject once for each entry.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryEventProductsFilterReader : (ResponseReader) -> ProductViewQuery.Filter {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Filter =
      ProductViewQuery.Filter.Companion.invoke(reader)
}
