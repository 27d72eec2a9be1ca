/*
 * Singleton function object that builds ProductViewQuery.Products from a reader by calling the
 * Products companion factory directly.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryEventProductsProductsReader : (ResponseReader) -> ProductViewQuery.Products {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Products =
      ProductViewQuery.Products.Companion.invoke(reader)
}
