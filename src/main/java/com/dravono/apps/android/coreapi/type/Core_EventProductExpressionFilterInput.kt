/*
 * Writes a required filter as a GraphQL input object; the field is always written, nesting the
 * Core_IdFilter's own marshaller output under eventFilterValueIds.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_EventProductExpressionFilterInput(
  val eventFilterValueIds: Core_IdFilter
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("eventFilterValueIds", eventFilterValueIds.marshaller())
  }
}
