/*
 * Models a GraphQL fragment result for a connection and converts it between response data and
 * Kotlin objects with Apollo's reader and marshaller API. Each class keeps a RESPONSE_FIELDS
 * array, and both its marshaller and its companion invoke index that array by position. The two
 * must therefore stay aligned with each other and with FRAGMENT_DEFINITION. Reading starts at the
 * outer invoke, which reads the scalars and hands the nested tags and metAtEvent objects to the
 * invoke of Tag and of MetAtEvent. Marshalling mirrors this by calling each nested object's own
 * marshaller. Non-null fields are unwrapped with !!, so a missing required value throws while
 * reading.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ConnectionFragment(
  val __typename: String = "Core_ConnectionInterface",
  val note: String,
  val isScanned: Boolean?,
  val createdAtTs: Int?,
  val tags: List<Tag?>?,
  val metAtEvent: MetAtEvent?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], note)
    it.writeBoolean(RESPONSE_FIELDS[2], isScanned)
    it.writeInt(RESPONSE_FIELDS[3], createdAtTs)
    // A null tags list is written as null, and any null entry inside the list is written as a null
    // object through it?.marshaller().
    it.writeList(RESPONSE_FIELDS[4], tags) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    it.writeObject(RESPONSE_FIELDS[5], metAtEvent?.marshaller())
  }

  data class Tag(
    val __typename: String = "Core_Tag",
    val id: String,
    val type: Core_TagTypeEnum,
    val value: String,
    val crmName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The id goes through the CustomType.ID field so the adapter for that custom type handles
      // it. The cast only holds because index 1 is built with forCustomType.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // The enum is sent as its raw string, which is the reverse of the safeValueOf lookup in
      // invoke.
      it.writeString(RESPONSE_FIELDS[2], type.rawValue)
      it.writeString(RESPONSE_FIELDS[3], value)
      it.writeString(RESPONSE_FIELDS[4], crmName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forString("value", "value", null, false, null),
          ResponseField.forString("crmName", "crmName", null, true, null)
        )

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper {
          invoke(it)
        }

      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // readString must return non-null here, or !! throws before the enum lookup runs.
        val type = Core_TagTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
        val value = reader.readString(RESPONSE_FIELDS[3])!!
        val crmName = reader.readString(RESPONSE_FIELDS[4])
        return Tag(
          __typename = __typename,
          id = id,
          type = type,
          value = value,
          crmName = crmName
        )
      }
    }
  }

  data class MetAtEvent(
    val __typename: String = "Core_ConnectionEvent",
    val id: String,
    val eventName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], eventName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("eventName", "title", null, true, null)
        )

      fun Mapper(): ResponseFieldMapper<MetAtEvent> = ResponseFieldMapper {
          invoke(it)
        }

      operator fun invoke(reader: ResponseReader): MetAtEvent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val eventName = reader.readString(RESPONSE_FIELDS[2])
        return MetAtEvent(
          __typename = __typename,
          id = id,
          eventName = eventName
        )
      }
    }
  }

  companion object {
    /**
     * This query text must request the same fields and aliases as the RESPONSE_FIELDS arrays,
     * because each read looks a value up by its response name.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ConnectionFragment on Core_ConnectionInterface {\n  __typename\n  note\n  isScanned\n  createdAtTs\n  tags {\n    __typename\n    id: _id\n    type\n    value\n    crmName\n  }\n  metAtEvent {\n    __typename\n    id: _id\n    eventName: title\n  }\n}"
    /**
     * The order here fixes indices 0 to 5 used by marshaller and invoke, so reordering it means
     * updating both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("note", "note", null, false, null),
        ResponseField.forBoolean("isScanned", "isScanned", null, true, null),
        ResponseField.forInt("createdAtTs", "createdAtTs", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forObject("metAtEvent", "metAtEvent", null, true, null)
      )

    /**
     * Mapper wraps invoke so the fragment can be passed wherever Apollo expects a
     * ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ConnectionFragment> = ResponseFieldMapper {
        invoke(it)
      }

    operator fun invoke(reader: ResponseReader): ConnectionFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val note = reader.readString(RESPONSE_FIELDS[1])!!
      val isScanned = reader.readBoolean(RESPONSE_FIELDS[2])
      val createdAtTs = reader.readInt(RESPONSE_FIELDS[3])
      // Each list item is read as an object and built by Tag's invoke. tags stays null when the
      // response field is null, since the field is declared nullable.
      val tags = reader.readList(RESPONSE_FIELDS[4]) {
        it.readObject {
          Tag(it)
        }
      }
      // metAtEvent is null when the response value is null, because the field is declared
      // nullable.
      val metAtEvent = reader.readObject(RESPONSE_FIELDS[5]) {
        MetAtEvent(it)
      }
      return ConnectionFragment(
        __typename = __typename,
        note = note,
        isScanned = isScanned,
        createdAtTs = createdAtTs,
        tags = tags,
        metAtEvent = metAtEvent
      )
    }
  }
}
