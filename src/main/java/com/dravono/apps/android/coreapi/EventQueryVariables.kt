/*
 * Exposes the id and slug inputs of an EventQuery as operation variables, both as a name-to-value
 * map and through a marshaller that writes them.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of an [EventQuery]; only inputs that are defined are included.
 */
class EventQueryVariables internal constructor(
  internal val query: EventQuery
) : Operation.Variables() {
  /**
   * An input that is not defined gets no key at all, rather than a key with a null value.
   */
  override fun valueMap() = mutableMapOf<String, Any?>().apply {
    if (query.id.defined) {
      put("id", query.id.value)
    }
    if (query.slug.defined) {
      put("slug", query.slug.value)
    }
  }

  override fun marshaller(): InputFieldMarshaller = EventQueryVariablesMarshaller(this)
}
