/*
 * ResponseFieldMapper for ProductViewQuery.Filter; map forwards the reader to the Filter companion
 * invoke, the same factory the filter reader object calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryFilterMapper : ResponseFieldMapper<ProductViewQuery.Filter> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Filter =
      ProductViewQuery.Filter.Companion.invoke(responseReader)
}
