/*
 * Maps a response reader to a Categories value by passing the reader to the Categories
 * constructor, fulfilling ResponseFieldMapper.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoriesMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Categories> {
    override fun map(responseReader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.Categories(responseReader)
}
