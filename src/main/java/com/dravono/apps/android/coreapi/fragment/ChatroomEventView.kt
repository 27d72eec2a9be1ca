/*
 * Reads and writes the ChatroomEventView fragment: invoke pulls __typename and a required list of
 * ID-typed channel values from the reader, and marshaller writes the same two fields back in the
 * same order, each channel as an ID custom scalar.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ChatroomEventView(
  val __typename: String = "Core_EventChatroomView",
  val channels: List<String>
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each channel string is written as an ID custom scalar inside the list; a null list would
      // write no elements.
      writer.writeList(RESPONSE_FIELDS[1], channels) { value, writer ->
        value?.forEach { value ->
          writer.writeCustom(CustomType.ID, value)
        }
      }
    }
  }

  companion object {
    fun Mapper(): ResponseFieldMapper<ChatroomEventView> {
      return ResponseFieldMapper { reader ->
        ChatroomEventView(reader)
      }
    }

    val FRAGMENT_DEFINITION: String = "fragment ChatroomEventView on Core_EventChatroomView {\n" +
        "  __typename\n" +
        "  channels\n" +
        "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
        null, false, null),
        ResponseField.forList("channels", "channels", null,
        false, null)
    )

    /**
     * The outer !! throws when the channels list itself is absent, so an empty list is the only
     * way to have no channels.
     */
    operator fun invoke(reader: ResponseReader): ChatroomEventView {
      // Every channel id is required; a missing one fails the read
      return ChatroomEventView(reader.readString(RESPONSE_FIELDS[0])!!,reader.readList(RESPONSE_FIELDS[1]) { reader ->
        reader.readCustomType<String>(CustomType.ID)
      }!!.map { it!! })
    }
  }
}
