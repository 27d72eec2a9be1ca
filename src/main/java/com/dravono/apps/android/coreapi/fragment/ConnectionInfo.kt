/*
 * Converts the GraphQL fragment on Core_ConnectionInterface between Apollo response readers and
 * Kotlin data classes, in both directions. Parsing starts at the companion invoke (or Mapper),
 * which reads each field from the RESPONSE_FIELDS array and hands the nested tags and metAtEvent
 * objects to the Tag and MetAtEvent readers. Each marshaller writes the same fields back through a
 * writer, again by array index. Each class has its own RESPONSE_FIELDS array, and the indices used
 * in reading and writing must match the positions in that array.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * note has no `?` and is read with `!!`, so a response that lacks it fails during parsing; the
 * nullable fields match the entries marked optional (true) in RESPONSE_FIELDS.
 */
data class ConnectionInfo(
  val __typename: String = "Core_ConnectionInterface",
  val note: String,
  val isScanned: Boolean?,
  val createdAtTs: Int?,
  val tags: List<Tag?>?,
  val metAtEvent: MetAtEvent?,
  val crmMetadata: String?
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], note)
      writer.writeBoolean(RESPONSE_FIELDS[2], isScanned)
      writer.writeInt(RESPONSE_FIELDS[3], createdAtTs)
      // A null tags list is written as a null field; a null element inside the list is written as
      // a null object, because `it?.marshaller()` yields null.
      writer.writeList(RESPONSE_FIELDS[4], tags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[5], metAtEvent?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], crmMetadata)
    }
  }

  data class Tag(
    val __typename: String = "Core_Tag",
    val id: String,
    val type: Core_TagTypeEnum,
    val value: String,
    val crmName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, and
        // writeCustom expects a CustomTypeField; index 1 was built with forCustomType, so the cast
        // holds.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // The enum is written as its rawValue string, which is the form invoke later passes to
        // Core_TagTypeEnum.safeValueOf.
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        writer.writeString(RESPONSE_FIELDS[3], value)
        writer.writeString(RESPONSE_FIELDS[4], crmName)
      }
    }

    companion object {
      /**
       * The second argument is the key in the response and the third is the schema field, so the
       * "id" key holds the aliased `_id` from FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forString("value", "value", null, false, null),
          ResponseField.forString("crmName", "crmName", null, true, null)
      )

      /**
       * The `!!` reads throw NullPointerException if __typename, id, type or value is missing;
       * only crmName may come back null.
       */
      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        return Tag(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          type = Core_TagTypeEnum.safeValueOf(readString(RESPONSE_FIELDS[2])!!),
          value = readString(RESPONSE_FIELDS[3])!!,
          crmName = readString(RESPONSE_FIELDS[4])
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so that Apollo can call it with a reader.
       */
      fun Mapper(): ResponseFieldMapper<Tag> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }
  }

  data class MetAtEvent(
    val __typename: String = "Core_ConnectionEvent",
    val id: String,
    val eventName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], eventName)
      }
    }

    companion object {
      /**
       * eventName is read from the "eventName" key, which the fragment aliases from the schema
       * field `title`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("eventName", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MetAtEvent = reader.run {
        return MetAtEvent(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          eventName = readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<MetAtEvent> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * This is the fragment text sent with queries; every field and alias in it must match an entry
     * in one of the RESPONSE_FIELDS arrays.
     */
    val FRAGMENT_DEFINITION: String =
            "fragment connectionInfo on Core_ConnectionInterface {\n" +
            "  __typename\n" +
            "  note\n" +
            "  isScanned\n" +
            "  createdAtTs\n" +
            "  tags {\n" +
            "    __typename\n" +
            "    id: _id\n" +
            "    type\n" +
            "    value\n" +
            "    crmName\n" +
            "  }\n" +
            "  metAtEvent {\n" +
            "    __typename\n" +
            "    id: _id\n" +
            "    eventName: title\n" +
            "  }\n" +
            "  crmMetadata\n" +
            "}"

    /**
     * Indices 0 through 6 are used in this order by both marshaller and invoke, so adding or
     * reordering entries means updating both methods.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("note", "note", null, false, null),
        ResponseField.forBoolean("isScanned", "isScanned", null, true, null),
        ResponseField.forInt("createdAtTs", "createdAtTs", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forObject("metAtEvent", "metAtEvent", null, true, null),
        ResponseField.forString("crmMetadata", "crmMetadata", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): ConnectionInfo = reader.run {
      return ConnectionInfo(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        note = readString(RESPONSE_FIELDS[1])!!,
        isScanned = readBoolean(RESPONSE_FIELDS[2]),
        createdAtTs = readInt(RESPONSE_FIELDS[3]),
        tags = readList(RESPONSE_FIELDS[4]) {
          // Each list item is read as an object and parsed by Tag's invoke operator.
          it.readObject { reader -> Tag(reader) }
        },
        metAtEvent = readObject(RESPONSE_FIELDS[5]) { reader -> MetAtEvent(reader) },
        crmMetadata = readString(RESPONSE_FIELDS[6])
      )
    }

    /**
     * Returns a mapper that parses a whole ConnectionInfo by delegating to invoke.
     */
    fun Mapper(): ResponseFieldMapper<ConnectionInfo> {
      return ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
}
