/*
 * Maps a response reader to PageInfo.Fragments by passing it to that constructor, fulfilling
 * ResponseFieldMapper for PageInfo's fragment data.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoFragmentsMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.PageInfo.Fragments> {
    override fun map(responseReader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.PageInfo.Fragments(responseReader)
}
