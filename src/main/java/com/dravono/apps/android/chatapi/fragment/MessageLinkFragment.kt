/*
 * Models one link attached to a chat message, as selected by a GraphQL fragment, and converts it
 * to and from Apollo's response format. Reading starts at the companion invoke, which takes each
 * field from a ResponseReader by its index in RESPONSE_FIELDS and hands the nested position object
 * to Position.invoke. Writing goes through marshaller, which writes the same fields at the same
 * indexes, with Position writing its own nested object. Both directions depend on those array
 * indexes, so any added or reordered field must change the array, the reader and the marshaller
 * together.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.chatapi.type.CustomType

data class MessageLinkFragment(
  val __typename: String = "MessageLink",
  val author: String?,
  val date: Any?,
  val description: String?,
  val imageUrl: String?,
  val lang: String?,
  val logoUrl: String?,
  val position: Position,
  val publisher: String?,
  val title: String?,
  val url: String
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.author)
      // The cast is needed because writeCustom takes only a CustomTypeField. The date is encoded
      // by whatever adapter is registered for CustomType.DATE, and a null date is passed through
      // because the field is declared nullable.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this.date)
      writer.writeString(RESPONSE_FIELDS[3], this.description)
      writer.writeString(RESPONSE_FIELDS[4], this.imageUrl)
      writer.writeString(RESPONSE_FIELDS[5], this.lang)
      writer.writeString(RESPONSE_FIELDS[6], this.logoUrl)
      // Position has its own RESPONSE_FIELDS, so its indexes 0 to 2 are separate from the outer
      // array's indexes.
      writer.writeObject(RESPONSE_FIELDS[7], this.position.marshaller())
      writer.writeString(RESPONSE_FIELDS[8], this.publisher)
      writer.writeString(RESPONSE_FIELDS[9], this.title)
      writer.writeString(RESPONSE_FIELDS[10], this.url)
    }
  }

  data class Position(
    val __typename: String = "MessageMetaPosition",
    val end: Int,
    val start: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.end)
        writer.writeInt(RESPONSE_FIELDS[2], this.start)
      }
    }

    companion object {
      /**
       * Every entry passes false for nullability, so all three values must be present in a
       * response.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("end", "end", null, false, null),
        ResponseField.forInt("start", "start", null, false, null)
      )

      /**
       * Each !! throws a NullPointerException if the reader returns null, for example when end or
       * start is missing.
       */
      operator fun invoke(reader: ResponseReader): Position {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val end = reader.readInt(RESPONSE_FIELDS[1])!!
        val start = reader.readInt(RESPONSE_FIELDS[2])!!
        return Position(
          __typename,
          end,
          start
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Position> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The boolean argument marks whether a field may be null. Only __typename, position and url
     * pass false, which matches the three !! reads in invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("author", "author", null, true, null),
      ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("imageUrl", "imageUrl", null, true, null),
      ResponseField.forString("lang", "lang", null, true, null),
      ResponseField.forString("logoUrl", "logoUrl", null, true, null),
      ResponseField.forObject("position", "position", null, false, null),
      ResponseField.forString("publisher", "publisher", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("url", "url", null, false, null)
    )

    /**
     * This is the GraphQL text of the fragment. Its selection, including the nested position
     * block, lists the same fields in the same order as the two RESPONSE_FIELDS arrays.
     */
    val FRAGMENT_DEFINITION: String = "fragment MessageLinkFragment on MessageLink {\n  __typename\n  author\n  date\n  description\n  imageUrl\n  lang\n  logoUrl\n  position {\n    __typename\n    end\n    start\n  }\n  publisher\n  title\n  url\n}"

    operator fun invoke(reader: ResponseReader): MessageLinkFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val author = reader.readString(RESPONSE_FIELDS[1])
      val date = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      val description = reader.readString(RESPONSE_FIELDS[3])
      val imageUrl = reader.readString(RESPONSE_FIELDS[4])
      val lang = reader.readString(RESPONSE_FIELDS[5])
      val logoUrl = reader.readString(RESPONSE_FIELDS[6])
      // The lambda gets a reader scoped to the nested object. The trailing !! fails if position
      // comes back null.
      val position = reader.readObject<MessageLinkFragment.Position>(RESPONSE_FIELDS[7]) {
        MessageLinkFragment.Position.invoke(it)
      }!!
      val publisher = reader.readString(RESPONSE_FIELDS[8])
      val title = reader.readString(RESPONSE_FIELDS[9])
      // url is the last required field. A response without it fails here, after the nullable
      // fields before it have already been read.
      val url = reader.readString(RESPONSE_FIELDS[10])!!
      return MessageLinkFragment(
        __typename,
        author,
        date,
        description,
        imageUrl,
        lang,
        logoUrl,
        position,
        publisher,
        title,
        url
      )
    }

    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<MessageLinkFragment> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }
  }
}
