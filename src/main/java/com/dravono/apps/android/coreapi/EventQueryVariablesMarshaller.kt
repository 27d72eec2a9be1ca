/*
 * Writes the id and slug inputs of the wrapped variables' query to an InputFieldWriter, with id
 * sent as the custom ID type and slug as a plain string.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class EventQueryVariablesMarshaller(private val variables: EventQueryVariables) : InputFieldMarshaller {
  /**
   * Inputs that are not defined are skipped, so the written fields match the keys that valueMap
   * builds for the same query.
   */
  override fun marshal(writer: InputFieldWriter) {
    if (variables.query.id.defined) {
      writer.writeCustom("id", CustomType.ID, variables.query.id.value)
    }
    if (variables.query.slug.defined) {
      writer.writeString("slug", variables.query.slug.value)
    }
  }
}
