/*
 * Writes an attachment as two required strings. Here type is a free string rather than an enum, so
 * any value is sent as given.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MessageAttachmentInput(
  val id: String,
  val type: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("id", id)
    writer.writeString("type", type)
  }
}
