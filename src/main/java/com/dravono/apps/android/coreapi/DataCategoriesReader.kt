/*
 * Builds a Categories value from a response reader as a Function1, through the same constructor
 * call that CategoriesMapper makes.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object DataCategoriesReader : Lambda<ExhibitorProductsWithCategoryQuery.Categories>(1),
    Function1<ResponseReader, ExhibitorProductsWithCategoryQuery.Categories> {
    override operator fun invoke(reader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.Categories(reader)
}
