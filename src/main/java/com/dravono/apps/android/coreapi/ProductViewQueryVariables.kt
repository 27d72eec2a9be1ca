/*
 * Supplies a ProductViewQuery's variables to Apollo in two forms: a name-to-value map, and a
 * marshaller that writes the same variables into the request.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ProductViewQueryVariables(internal val query: ProductViewQuery) :
    Operation.Variables() {
  /**
   * viewId is always put. Each optional input is put only when defined, so an undefined input is
   * absent from the map while a defined null maps to null.
   */
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("viewId", query.viewId)
    if (query.search.defined) {
      put("search", query.search.value)
    }
    if (query.cursor.defined) {
      put("cursor", query.cursor.value)
    }
    if (query.filter.defined) {
      put("filter", query.filter.value)
    }
  }

  override fun marshaller(): InputFieldMarshaller = ProductViewQueryVariablesMarshaller(this)
}
