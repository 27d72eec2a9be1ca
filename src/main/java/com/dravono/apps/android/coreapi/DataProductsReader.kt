/*
 * Builds a Products value from a response reader through its constructor, the same call
 * ProductsMapper makes, packaged as a Function1.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object DataProductsReader : Lambda<ExhibitorProductsWithCategoryQuery.Products>(1),
    Function1<ResponseReader, ExhibitorProductsWithCategoryQuery.Products> {
    override operator fun invoke(reader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.Products(reader)
}
