package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts ExhibitorQuery.Exhibitor.Fragments factory to ResponseFieldMapper, so fragment parsing shares the mapper
 * contract.
 */
class ExhibitorFragmentsMapper : ResponseFieldMapper<ExhibitorQuery.Exhibitor.Fragments> {
    override fun map(responseReader: ResponseReader): ExhibitorQuery.Exhibitor.Fragments =
        ExhibitorQuery.Exhibitor.Fragments.invoke(responseReader)
}
