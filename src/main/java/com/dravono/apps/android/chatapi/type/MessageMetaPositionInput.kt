/*
 * Holds a message's start and end positions as GraphQL input; its marshaller always writes both
 * integers, end first.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MessageMetaPositionInput(
  val end: Int,
  val start: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("end", end)
    writer.writeInt("start", start)
  }
}
