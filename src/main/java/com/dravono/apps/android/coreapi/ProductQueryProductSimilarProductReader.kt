/*
 * Stateless function object that builds a ProductQuery.SimilarProduct from a response reader via
 * its constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryProductSimilarProductReader :  Function1<ResponseReader,
    ProductQuery.SimilarProduct> {
  override fun invoke(reader: ResponseReader): ProductQuery.SimilarProduct =
      ProductQuery.SimilarProduct(reader)
}
