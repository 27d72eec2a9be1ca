/*
 * Singleton function object that reads ProductViewQuery.EventProducts by forwarding the reader to
 * the EventProducts companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryListEventProductsReader : (ResponseReader) -> ProductViewQuery.EventProducts {
  override fun invoke(reader: ResponseReader): ProductViewQuery.EventProducts =
      ProductViewQuery.EventProducts.Companion.invoke(reader)
}
