/*
 * Stateless reader function that produces ProductViewQuery.Recommended by handing the reader to
 * the Recommended companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryEventProductsRecommendedReader : (ResponseReader) -> ProductViewQuery.Recommended {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Recommended =
      ProductViewQuery.Recommended.Companion.invoke(reader)
}
