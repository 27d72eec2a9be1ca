/*
 * Writes a user mention by nesting the output of the position object's own marshaller under
 * "position" and sending userId as a plain string.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MessageMentionInput(
  val position: MessageMetaPositionInput,
  val userId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("position", position.marshaller())
    writer.writeString("userId", userId)
  }
}
