package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader turning one ResponseReader into ExhibitorQuery.Node1 via its constructor.
 */
internal object NodeReader : Function1<ResponseReader, ExhibitorQuery.Node1> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.Node1 = ExhibitorQuery.Node1(reader)
}
