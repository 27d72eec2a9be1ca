package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts ExhibitorQuery.Category1.Fragments factory to ResponseFieldMapper, so fragment parsing shares the mapper
 * contract.
 */
class ParentCategoryFragmentsMapper : ResponseFieldMapper<ExhibitorQuery.Category1.Fragments> {
    override fun map(responseReader: ResponseReader): ExhibitorQuery.Category1.Fragments =
        ExhibitorQuery.Category1.Fragments.invoke(responseReader)
}
