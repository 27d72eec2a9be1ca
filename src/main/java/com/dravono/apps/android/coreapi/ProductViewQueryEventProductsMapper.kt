/*
 * ResponseFieldMapper for ProductViewQuery.EventProducts; map delegates the entire read to the
 * EventProducts companion invoke and holds no fields, so instances are interchangeable.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryEventProductsMapper : ResponseFieldMapper<ProductViewQuery.EventProducts> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.EventProducts =
      ProductViewQuery.EventProducts.Companion.invoke(responseReader)
}
