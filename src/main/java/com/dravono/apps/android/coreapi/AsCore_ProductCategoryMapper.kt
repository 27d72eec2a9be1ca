/*
 * Maps a response reader to an AsCore_ProductCategory by passing the reader straight to that
 * type's constructor, as Apollo's ResponseFieldMapper contract requires.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCore_ProductCategoryMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory> {
    override fun map(responseReader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory(responseReader)
}
