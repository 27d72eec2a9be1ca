/*
 * Maps a response reader to PageInfo by handing the reader to the PageInfo constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.PageInfo> {
    override fun map(responseReader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.PageInfo(responseReader)
}
