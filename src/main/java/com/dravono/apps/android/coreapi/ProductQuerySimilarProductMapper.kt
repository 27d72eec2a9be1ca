/*
 * Maps a response reader into a ProductQuery.SimilarProduct by passing the reader to its
 * constructor; the mapper holds no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQuerySimilarProductMapper : ResponseFieldMapper<ProductQuery.SimilarProduct> {
  override fun map(reader: ResponseReader): ProductQuery.SimilarProduct =
      ProductQuery.SimilarProduct(reader)
}
