/*
 * Maps a response reader into the fragments holder of a ProductQuery.SimilarProduct by passing the
 * reader to its Fragments constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductQuerySimilarProductFragmentsMapper : ResponseFieldMapper<ProductQuery.SimilarProduct.Fragments> {
  override fun map(reader: ResponseReader): ProductQuery.SimilarProduct.Fragments =
      ProductQuery.SimilarProduct.Fragments(reader)
}
