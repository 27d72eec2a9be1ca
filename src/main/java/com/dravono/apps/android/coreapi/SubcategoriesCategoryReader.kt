/*
 * Builds one ProductViewQuery.Category from a response reader via Category.invoke; the
 * subcategories list reader uses it for each element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

internal object ProductViewQuerySubcategoriesCategoryReader : Lambda<ProductViewQuery.Category>(1),
    Function1<ResponseReader, ProductViewQuery.Category> {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Category =
      ProductViewQuery.Category.invoke(reader)
}
