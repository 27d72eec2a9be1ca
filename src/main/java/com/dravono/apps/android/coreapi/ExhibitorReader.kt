package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader turning one ResponseReader into ExhibitorQuery.Exhibitor via its constructor.
 */
internal object ExhibitorReader : Function1<ResponseReader, ExhibitorQuery.Exhibitor> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.Exhibitor =
      ExhibitorQuery.Exhibitor(reader)
}
