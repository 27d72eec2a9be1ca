package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader building ExhibitorQuery.ExhibitorMembers from one ResponseReader via its constructor.
 */
internal object ExhibitorMembersReader : Function1<ResponseReader, ExhibitorQuery.ExhibitorMembers> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.ExhibitorMembers = ExhibitorQuery.ExhibitorMembers(reader)
}
