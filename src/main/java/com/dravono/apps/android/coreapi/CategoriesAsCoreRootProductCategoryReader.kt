/*
 * Builds an AsCore_RootProductCategory from a response reader through its constructor, the same
 * call AsCore_RootProductCategoryMapper makes, but exposed as a Function1 object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CategoriesAsCoreRootProductCategoryReader : Lambda<ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory>(1),
    Function1<ResponseReader, ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory> {
    override operator fun invoke(reader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory(reader)
}
