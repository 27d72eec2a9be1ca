package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductItemReader : Function1<ResponseReader.ListItemReader, ExhibitorQuery.Product> {
  /**
   * Delegates each list element to ProductReader through readObject, so both build identical
   * products.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorQuery.Product = reader.readObject(ProductReader)
}
