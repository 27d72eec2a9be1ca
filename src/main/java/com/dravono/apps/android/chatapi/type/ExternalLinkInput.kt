/*
 * Writes an external link as two required strings, sending the type enum as its rawValue.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ExternalLinkInput(
        val id: String,
        val type: ExternalLinkType
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("id", id)
    writer.writeString("type", type.rawValue)
  }
}
