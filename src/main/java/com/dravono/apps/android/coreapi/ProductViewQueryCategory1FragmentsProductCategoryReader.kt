/*
 * Singleton function object that reads a ProductCategory fragment from a reader by calling the
 * ProductCategory companion factory, adding no logic of its own.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ProductCategory

internal object ProductViewQueryCategory1FragmentsProductCategoryReader : (ResponseReader) -> ProductCategory {
  override fun invoke(reader: ResponseReader): ProductCategory =
      ProductCategory.Companion.invoke(reader)
}
