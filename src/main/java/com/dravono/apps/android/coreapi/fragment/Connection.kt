/*
 * Converts the response data of a GraphQL fragment on Core_ConnectionInterface into Kotlin data
 * classes, and writes them back out. The companion invoke operators read each field by its
 * position in RESPONSE_FIELDS, handing nested readers to Tag and Event. Each marshaller writes the
 * same fields at the same positions. Both directions depend on the array order staying in step
 * with the indexes they use.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

data class Connection(
  val __typename: String = "Core_ConnectionInterface",
  val note: String,
  val tags: List<Tag?>?,
  /**
   * Date of the connection
   */
  val createdAt: String?,
  val event: Event?,
  val vcardUrl: String,
  val isScanned: Boolean?,
  val rating: Double?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], note)
    // Null tag entries are passed to writeObject as null, so list positions are kept.
    writer.writeList(RESPONSE_FIELDS[2], tags) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
    // The cast holds only because index 3 is built with forCustomType; reordering RESPONSE_FIELDS
    // would make it fail at runtime.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, createdAt)
    writer.writeObject(RESPONSE_FIELDS[4], event?.marshaller())
    writer.writeString(RESPONSE_FIELDS[5], vcardUrl)
    writer.writeBoolean(RESPONSE_FIELDS[6], isScanned)
    writer.writeDouble(RESPONSE_FIELDS[7], rating)
  }

  data class Tag(
    val __typename: String = "Core_Tag",
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )
      /**
       * Both fields are required, so a null from the reader throws NullPointerException rather
       * than producing a partial Tag.
       */
      operator fun invoke(reader: ResponseReader): Tag = Tag(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!
      )
      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  data class Event(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The id is written as the custom ID type under the field whose response key is "_id",
      // matching the alias in the fragment.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null)
      )
      /**
       * The custom-type reader gives the value back as a String, and it must be non-null.
       */
      operator fun invoke(reader: ResponseReader): Event = Event(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          title = reader.readString(RESPONSE_FIELDS[2])!!
      )
      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * trimMargin strips each line's leading whitespace and the '|' margin prefix, leaving plain
     * GraphQL text.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment Connection on Core_ConnectionInterface {
  |  __typename
  |  note
  |  tags {
  |    __typename
  |    value
  |  }
  |  createdAt(format: ISO8601)
  |  event {
  |    __typename
  |    id: _id
  |    title
  |  }
  |  vcardUrl
  |  isScanned
  |  rating
  |}""".trimMargin()

    /**
     * The boolean argument marks which fields may be null: tags, createdAt, event, isScanned and
     * rating. This matches the nullable properties. The createdAt entry carries the format
     * argument from the fragment text.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("note", "note", null, false, null),
      ResponseField.forList("tags", "tags", null, true, null),
      ResponseField.forCustomType("createdAt", "createdAt", mapOf<String, Any?>("format" to "ISO8601"), true,
          CustomType.CORE_DATETIME, null),
      ResponseField.forObject("event", "event", null, true, null),
      ResponseField.forString("vcardUrl", "vcardUrl", null, false, null),
      ResponseField.forBoolean("isScanned", "isScanned", null, true, null),
      ResponseField.forDouble("rating", "rating", null, true, null)
    )
    /**
     * Required strings are force-unwrapped, so a missing __typename, note or vcardUrl throws.
     * Optional fields stay null. Each tag item is built by passing its nested reader to Tag.
     */
    operator fun invoke(reader: ResponseReader): Connection = Connection(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        note = reader.readString(RESPONSE_FIELDS[1])!!,
        tags = reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject { Tag(it) }
        },
        createdAt = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
        event = reader.readObject(RESPONSE_FIELDS[4]) { Event(it) },
        vcardUrl = reader.readString(RESPONSE_FIELDS[5])!!,
        isScanned = reader.readBoolean(RESPONSE_FIELDS[6]),
        rating = reader.readDouble(RESPONSE_FIELDS[7])
    )
    /**
     * Wraps invoke so callers that expect a ResponseFieldMapper can parse a Connection.
     */
    fun Mapper(): ResponseFieldMapper<Connection> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }
}
