/*
 * Stateless function object that returns a ProductViewQuery.Category1, not a Category, by
 * forwarding the reader to that companion factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryCategoryCategoryReader : (ResponseReader) -> ProductViewQuery.Category1 {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Category1 =
      ProductViewQuery.Category1.Companion.invoke(reader)
}
