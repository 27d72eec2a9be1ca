package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the ExhibitorQuery.ExhibitorMembers factory to the ResponseFieldMapper mapper interface; holds no state.
 */
class ExhibitorMembersMapper : ResponseFieldMapper<ExhibitorQuery.ExhibitorMembers> {
    override fun map(responseReader: ResponseReader): ExhibitorQuery.ExhibitorMembers =
        ExhibitorQuery.ExhibitorMembers.invoke(responseReader)
}
