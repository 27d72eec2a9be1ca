/*
 * Exposes the exhibitor products query's arguments as Apollo operation variables: a key-to-value
 * map for inspection, and a marshaller that writes the same values into the request.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ExhibitorProductsVariables internal constructor(
  internal val query: ExhibitorProductsWithCategoryQuery
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller = ExhibitorProductsVariablesMarshaller(this)

  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("exhibitorId", query.exhibitorId)
    // An unset optional input leaves its key out of the map entirely, while a defined input whose
    // value is null stores an explicit null.
    if (query.after.defined) {
      put("after", query.after.value)
    }
    if (query.filters.defined) {
      put("filters", query.filters.value)
    }
    if (query.limit.defined) {
      put("limit", query.limit.value)
    }
    put("categoryId", query.categoryId)
    put("eventId", query.eventId)
  }
}
