/*
 * Reads one element of the recommended node list by opening it as an object and delegating to
 * ProductViewQueryRecommendedNodeReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

internal object ProductViewQueryRecommendedNodesReader : Lambda<ProductViewQuery.Node1>(1),
    Function1<ResponseReader.ListItemReader, ProductViewQuery.Node1> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductViewQuery.Node1 =
      reader.readObject(ProductViewQueryRecommendedNodeReader)
}
