package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Query that fetches one person by id; the result types below each carry their own field table,
 * reader and marshaller.
 */
class EventPersonQuery(
  val id: String
) : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {

  /**
   * Connection details for the person, read from and written back to the cache through matching
   * RESPONSE_FIELDS.
   */
  data class ConnectionInfo(
    val __typename: String = "Core_ConnectionInfo",
    val vcardUrl: String,
    val connectedAt: String,
    val isScanned: Boolean,
    val note: String,
    val rating: Double?,
    val tags: List<Tag>,
    val connectedAtEvent: ConnectedAtEvent?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@ConnectionInfo.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@ConnectionInfo.vcardUrl)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@ConnectionInfo.connectedAt)
        writer.writeBoolean(RESPONSE_FIELDS[3], this@ConnectionInfo.isScanned)
        writer.writeString(RESPONSE_FIELDS[4], this@ConnectionInfo.note)
        writer.writeDouble(RESPONSE_FIELDS[5], this@ConnectionInfo.rating)
        // Tags are written one object per element in list order, so a round trip through invoke
        // rebuilds the same list.
        writer.writeList(RESPONSE_FIELDS[6], this@ConnectionInfo.tags) { value, listItemWriter ->
          value?.forEach { tag ->
            listItemWriter.writeObject(tag.marshaller())
          }
        }
        // A null connectedAtEvent writes a null object rather than skipping the field, mirroring
        // the optional read.
        writer.writeObject(RESPONSE_FIELDS[7], this@ConnectionInfo.connectedAtEvent?.marshaller())
      }
    }

    companion object {
      /**
       * Each reader and marshaller indexes this array by position, so reordering or inserting an
       * entry silently shifts every field after it; keep invoke and marshal in step with this
       * order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("vcardUrl", "vcardUrl", null, false, null),
        ResponseField.forCustomType("connectedAt", "connectedAt", null, false, CustomType.CORE_DATETIME, null),
        ResponseField.forBoolean("isScanned", "isScanned", null, false, null),
        ResponseField.forString("note", "note", null, false, null),
        ResponseField.forDouble("rating", "rating", null, true, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forObject("connectedAtEvent", "connectedAtEvent", null, true, null)
      )

      /**
       * Builds a ConnectionInfo from one response object; every non-null field uses !!, so a
       * missing required value fails the whole parse with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ConnectionInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val vcardUrl = reader.readString(RESPONSE_FIELDS[1])!!

        // connectedAt is a CORE_DATETIME custom scalar read as String; the !! throws if the
        // response omits it, matching its non-null field declaration.
        val connectedAt = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val isScanned = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val note = reader.readString(RESPONSE_FIELDS[4])!!
        // rating is the only nullable scalar here, declared optional in its ResponseField, so it
        // is read without !!.
        val rating = reader.readDouble(RESPONSE_FIELDS[5])
        // A null tags list and any null element both throw through !!; an empty list is kept as
        // empty.
        val tags = reader.readList<Tag>(RESPONSE_FIELDS[6]) { listItemReader ->
            listItemReader.readObject<Tag> { reader ->
                Tag(reader)
            }
        }!!.map { it!! }
        // connectedAtEvent may be absent; the lambda only runs for a present object, leaving null
        // otherwise.
        val connectedAtEvent = reader.readObject<ConnectedAtEvent>(RESPONSE_FIELDS[7]) { reader ->
            ConnectedAtEvent(reader)
        }

        return ConnectionInfo(
            __typename = __typename,
            vcardUrl = vcardUrl,
            connectedAt = connectedAt,
            isScanned = isScanned,
            note = note,
            rating = rating,
            tags = tags,
            connectedAtEvent = connectedAtEvent
        )
      }

      fun Mapper(): ResponseFieldMapper<ConnectionInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ConnectedAtEvent(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@ConnectedAtEvent.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ConnectedAtEvent.id)
        writer.writeString(RESPONSE_FIELDS[2], this@ConnectedAtEvent.title)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      /**
       * Reads the event at which the connection was made; all three fields are required.
       */
      operator fun invoke(reader: ResponseReader): ConnectedAtEvent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!

        return ConnectedAtEvent(
            __typename = __typename,
            id = id,
            title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<ConnectedAtEvent> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Tag(
    val __typename: String = "Core_Tag",
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Tag.value)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * Reads a single tag; both fields are required and throw through !! when absent.
       */
      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!

        return Tag(
            __typename = __typename,
            value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    fun getOPERATION_NAME(): OperationName = OPERATION_NAME

    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
  }
}
