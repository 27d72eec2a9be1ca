/*
 * Builds a Subcategory from a response reader through its constructor; the list item reader uses
 * it for each element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * The 1 given to Lambda is the arity and must match the single parameter of Function1.
 */
internal object AsCore_ProductCategorySubcategoryReader : Lambda<ExhibitorProductsWithCategoryQuery.Subcategory>(1),
    Function1<ResponseReader, ExhibitorProductsWithCategoryQuery.Subcategory> {
    override operator fun invoke(reader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.Subcategory(reader)
}
