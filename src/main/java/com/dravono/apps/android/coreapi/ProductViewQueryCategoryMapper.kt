/*
 * ResponseFieldMapper for ProductViewQuery.Category; map gives the reader unchanged to the
 * Category companion invoke and returns whatever model it produces.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryCategoryMapper : ResponseFieldMapper<ProductViewQuery.Category> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Category =
      ProductViewQuery.Category.Companion.invoke(responseReader)
}
