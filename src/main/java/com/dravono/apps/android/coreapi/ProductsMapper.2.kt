/*
 * Lets Apollo map a response to ProductViewQuery.Products by delegating to that type's invoke
 * factory with the same reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsMapper : ResponseFieldMapper<ProductViewQuery.Products> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Products =
      ProductViewQuery.Products.invoke(responseReader)
}
