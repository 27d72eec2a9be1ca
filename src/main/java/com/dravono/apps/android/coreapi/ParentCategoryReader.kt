package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader turning one ResponseReader into ExhibitorQuery.Category1 via its constructor.
 */
internal object ParentCategoryReader : Function1<ResponseReader, ExhibitorQuery.Category1> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.Category1 = ExhibitorQuery.Category1(reader)
}
