/*
 * Function object that builds one ProductViewQuery.Node1 from a response reader; the recommended
 * list reader uses it for each element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

internal object ProductViewQueryRecommendedNodeReader : Lambda<ProductViewQuery.Node1>(1),
    Function1<ResponseReader, ProductViewQuery.Node1> {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Node1 =
      ProductViewQuery.Node1.invoke(reader)
}
