/*
 * Stateless reader function that returns a ProductViewQuery.Category2, built by that type's
 * companion factory from the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryListCategoryReader : (ResponseReader) -> ProductViewQuery.Category2 {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Category2 =
      ProductViewQuery.Category2.Companion.invoke(reader)
}
