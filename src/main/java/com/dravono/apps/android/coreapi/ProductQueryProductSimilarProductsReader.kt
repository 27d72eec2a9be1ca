/*
 * Reads one similar product list element as an object, delegating construction to
 * ProductQueryProductSimilarProductReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryProductSimilarProductsReader :  Function1<ResponseReader.ListItemReader,
    ProductQuery.SimilarProduct> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductQuery.SimilarProduct =
      reader.readObject(ProductQueryProductSimilarProductReader)
}
