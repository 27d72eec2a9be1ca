package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the ExhibitorQuery.Exhibitor factory to the ResponseFieldMapper mapper interface; holds no state.
 */
class ExhibitorMapper : ResponseFieldMapper<ExhibitorQuery.Exhibitor> {
    override fun map(responseReader: ResponseReader): ExhibitorQuery.Exhibitor =
        ExhibitorQuery.Exhibitor.invoke(responseReader)
}
