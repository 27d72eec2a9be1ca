/*
 * Reads one element of the subcategories list: readObject opens the element and
 * ProductViewQuerySubcategoriesCategoryReader builds the ProductViewQuery.Category.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

internal object ProductViewQuerySubcategoriesCategoriesReader : Lambda<ProductViewQuery.Category>(1),
    Function1<ResponseReader.ListItemReader, ProductViewQuery.Category> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductViewQuery.Category =
      reader.readObject(ProductViewQuerySubcategoriesCategoryReader)
}
