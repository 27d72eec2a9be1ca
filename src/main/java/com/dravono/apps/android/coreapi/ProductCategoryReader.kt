package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader building the ProductCategory fragment from one ResponseReader via its constructor.
 */
internal object ProductCategoryReader : Function1<ResponseReader, ProductCategory> {
  override fun invoke(reader: ResponseReader): ProductCategory = ProductCategory(reader)
}
