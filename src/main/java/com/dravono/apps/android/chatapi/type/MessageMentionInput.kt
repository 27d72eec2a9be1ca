package com.dravono.apps.android.chatapi.type

import g.a.a.i.InputType
import g.a.a.i.u.InputFieldMarshaller

data class MessageMentionInput(
  val position: MessageMetaPositionInput,
  val userId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("position", position.marshaller())
    writer.writeString("userId", userId)
  }
}
