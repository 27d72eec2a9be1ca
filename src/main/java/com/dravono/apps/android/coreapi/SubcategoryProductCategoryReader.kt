/*
 * Function object that reads a ProductCategory fragment from a response reader by delegating to
 * ProductCategory.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ProductCategory

internal object SubcategoryProductCategoryReader : Function1<ResponseReader, ProductCategory> {
  override fun invoke(reader: ResponseReader): ProductCategory = ProductCategory.invoke(reader)
}
