/*
 * Maps a response to ProductViewQuery.Recommended for Apollo; all field reading happens in
 * Recommended.invoke, which receives the reader unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendedMapper : ResponseFieldMapper<ProductViewQuery.Recommended> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Recommended =
      ProductViewQuery.Recommended.invoke(responseReader)
}
