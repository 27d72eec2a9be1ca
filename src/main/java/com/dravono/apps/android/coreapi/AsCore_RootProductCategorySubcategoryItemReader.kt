/*
 * Reads one element of a Subcategory1 list as an object, delegating construction to
 * AsCore_RootProductCategorySubcategoryReader with the nested reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object AsCore_RootProductCategorySubcategoryItemReader : Lambda<ExhibitorProductsWithCategoryQuery.Subcategory1>(1),
    Function1<ResponseReader.ListItemReader, ExhibitorProductsWithCategoryQuery.Subcategory1> {
    override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AsCore_RootProductCategorySubcategoryReader)
}
