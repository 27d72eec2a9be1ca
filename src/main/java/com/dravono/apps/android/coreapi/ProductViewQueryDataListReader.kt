/*
 * Singleton reader function that turns a ResponseReader into ProductViewQuery.List through the
 * List companion factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryDataListReader : (ResponseReader) -> ProductViewQuery.List {
  override fun invoke(reader: ResponseReader): ProductViewQuery.List =
      ProductViewQuery.List.Companion.invoke(reader)
}
