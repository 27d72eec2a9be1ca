/*
 * Apollo ResponseFieldMapper for ProductViewQuery.Category1; map forwards the whole read to the
 * Category1 companion invoke and keeps no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryCategory1Mapper : ResponseFieldMapper<ProductViewQuery.Category1> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Category1 =
      ProductViewQuery.Category1.Companion.invoke(responseReader)
}
