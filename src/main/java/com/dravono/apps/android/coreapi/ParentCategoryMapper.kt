package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the ExhibitorQuery.Category1 factory to the ResponseFieldMapper mapper interface; holds no state.
 */
class ParentCategoryMapper : ResponseFieldMapper<ExhibitorQuery.Category1> {
    override fun map(responseReader: ResponseReader): ExhibitorQuery.Category1 =
        ExhibitorQuery.Category1.invoke(responseReader)
}
