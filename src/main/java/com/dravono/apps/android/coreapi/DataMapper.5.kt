package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the ExhibitorQuery.Data factory to the ResponseFieldMapper mapper interface; holds no state.
 */
class DataMapper : ResponseFieldMapper<ExhibitorQuery.Data> {
    override fun map(responseReader: ResponseReader): ExhibitorQuery.Data =
        ExhibitorQuery.Data.invoke(responseReader)
}
