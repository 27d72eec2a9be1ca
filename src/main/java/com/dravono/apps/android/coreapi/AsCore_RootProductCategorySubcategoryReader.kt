/*
 * Builds a Subcategory1 from a response reader through its constructor; the list item reader calls
 * it for each element it reads.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object AsCore_RootProductCategorySubcategoryReader : Lambda<ExhibitorProductsWithCategoryQuery.Subcategory1>(1),
    Function1<ResponseReader, ExhibitorProductsWithCategoryQuery.Subcategory1> {
    override operator fun invoke(reader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.Subcategory1(reader)
}
