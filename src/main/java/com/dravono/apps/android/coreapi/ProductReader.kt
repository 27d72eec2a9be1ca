package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader turning one ResponseReader into ExhibitorQuery.Product via its constructor.
 */
internal object ProductReader : Function1<ResponseReader, ExhibitorQuery.Product> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.Product = ExhibitorQuery.Product(reader)
}
