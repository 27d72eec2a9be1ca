/*
 * Builds the GraphQL input for creating a message and writes it through Apollo's field writer. The
 * three lists are always written, even when empty. The optional fields are written only when their
 * Input is defined.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreateMessageInput(
        val channelId: String,
        val files: List<MessageFileInput> = emptyList(),
        val attachments: List<MessageAttachmentInput> = emptyList(),
        val mentions: List<MessageMentionInput> = emptyList(),
        val type: Input<MessageType> = Input.absent(),
        val parentId: Input<String> = Input.absent(),
        val textContent: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("channelId", CustomType.UUID, channelId)
    // Each item's own marshaller writes it as a nested object, and an empty list still sends an
    // empty array rather than dropping the key.
    writer.writeList("files") { listItemWriter ->
      files.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList("attachments") { listItemWriter ->
      attachments.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList("mentions") { listItemWriter ->
      mentions.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // Input.absent() leaves the key out, while a defined Input holding null sends an explicit
    // null.
    if (type.defined) {
      // The enum is sent as its rawValue string rather than its Kotlin constant name.
      writer.writeString("type", type.value?.rawValue)
    }
    if (parentId.defined) {
      writer.writeCustom("parentId", CustomType.OBJECTID, parentId.value)
    }
    if (textContent.defined) {
      writer.writeString("textContent", textContent.value)
    }
  }
}
