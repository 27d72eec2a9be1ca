package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the ExhibitorQuery.Category factory to the ResponseFieldMapper mapper interface; holds no state.
 */
class CategoryMapper : ResponseFieldMapper<ExhibitorQuery.Category> {
    override fun map(responseReader: ResponseReader): ExhibitorQuery.Category =
        ExhibitorQuery.Category.invoke(responseReader)
}
