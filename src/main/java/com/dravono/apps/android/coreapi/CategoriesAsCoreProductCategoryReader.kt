/*
 * Builds an AsCore_ProductCategory from a response reader through its constructor, the same call
 * AsCore_ProductCategoryMapper makes, but as a plain Function1.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CategoriesAsCoreProductCategoryReader : Lambda<ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory>(1),
    Function1<ResponseReader, ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory> {
    override operator fun invoke(reader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory(reader)
}
