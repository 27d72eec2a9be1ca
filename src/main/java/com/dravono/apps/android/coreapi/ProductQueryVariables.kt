/*
 * Carries the query's single productId variable: valueMap returns it under the key productId, and
 * marshaller hands serialization to ProductQueryVariablesMarshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ProductQueryVariables internal constructor(
  internal val query: ProductQuery
) : Operation.Variables() {
  /**
   * Builds a new map on every call.
   */
  override fun valueMap() = mutableMapOf<String, Any>().apply {
    put("productId", query.productId)
  }

  override fun marshaller(): InputFieldMarshaller = ProductQueryVariablesMarshaller(this)
}
