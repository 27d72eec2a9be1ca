/*
 * Maps a response reader to an AsCore_RootProductCategory by passing the reader to that type's
 * constructor; nothing is read here directly.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCore_RootProductCategoryMapper :
    ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory> {
    override fun map(responseReader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory(responseReader)
}
