/*
 * Maps a response reader to Products by passing the reader to the Products constructor, as
 * DataProductsReader also does.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Products> {
    override fun map(responseReader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.Products(responseReader)
}
