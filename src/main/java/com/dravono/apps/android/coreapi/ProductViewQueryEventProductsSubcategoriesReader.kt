/*
 * Singleton function object that reads ProductViewQuery.Subcategories by delegating the reader,
 * unchanged, to the Subcategories companion factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryEventProductsSubcategoriesReader : (ResponseReader) -> ProductViewQuery.Subcategories {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Subcategories =
      ProductViewQuery.Subcategories.Companion.invoke(reader)
}
