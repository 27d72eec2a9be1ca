/*
 * Builds the GraphQL input for a message: the optional text, score and context are written only
 * when set, and the required channel is always written last, as its enum raw value.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_MessageInput(
  val textMessage: Input<String?> = Input.absent(),
  val score: Input<Int?> = Input.absent(),
  val context: Input<Core_MessageContextEnum?> = Input.absent(),
  val channel: Core_MessageChannelEnum
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Each defined check separates absent from explicit null: Input.absent() omits the key,
      // while a defined input holding null writes null.
      if (textMessage.defined) {
        writer.writeString("textMessage", textMessage.value)
      }
      if (score.defined) {
        writer.writeInt("score", score.value)
      }
      if (context.defined) {
        writer.writeString("context", context.value?.rawValue)
      }
      writer.writeString("channel", channel.rawValue)
    }
  }
}
