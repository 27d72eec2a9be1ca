/*
 * Maps a response reader to the query's Data value by handing the reader to the Data constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Data> {
    override fun map(responseReader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.Data(responseReader)
}
