/*
 * Reads one element of a Subcategory list as an object, handing the nested reader to
 * AsCore_ProductCategorySubcategoryReader to build it.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object AsCore_ProductCategorySubcategoryItemReader : Lambda<ExhibitorProductsWithCategoryQuery.Subcategory>(1),
    Function1<ResponseReader.ListItemReader, ExhibitorProductsWithCategoryQuery.Subcategory> {
    override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AsCore_ProductCategorySubcategoryReader)
}
