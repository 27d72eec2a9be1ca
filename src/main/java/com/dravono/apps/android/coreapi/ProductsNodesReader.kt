/*
 * Reads the products node list in two steps. The list-item reader opens each element as an object,
 * and the node reader then builds a ProductViewQuery.Node from it.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

internal object ProductViewQueryProductsNodesReader : Lambda<ProductViewQuery.Node>(1),
    Function1<ResponseReader.ListItemReader, ProductViewQuery.Node> {
  /**
   * Called once per list element; readObject hands that element's reader to
   * ProductViewQueryProductsNodeReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ProductViewQuery.Node =
      reader.readObject(ProductViewQueryProductsNodeReader)
}

internal object ProductViewQueryProductsNodeReader : Lambda<ProductViewQuery.Node>(1),
    Function1<ResponseReader, ProductViewQuery.Node> {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Node =
      ProductViewQuery.Node.invoke(reader)
}
