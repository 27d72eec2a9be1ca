/*
 * Writes a file reference for a message. fileId is always sent as an OBJECTID custom scalar, while
 * comment is sent only when its Input is defined.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MessageFileInput(
  val comment: Input<String> = Input.absent(),
  val fileId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (comment.defined) {
      writer.writeString("comment", comment.value)
    }
    writer.writeCustom("fileId", CustomType.OBJECTID, fileId)
  }
}
