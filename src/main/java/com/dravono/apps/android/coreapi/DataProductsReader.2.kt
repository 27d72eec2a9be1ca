package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader turning one ResponseReader into ExhibitorQuery.Products via its constructor.
 */
internal object DataProductsReader : Function1<ResponseReader, ExhibitorQuery.Products> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.Products = ExhibitorQuery.Products(reader)
}
