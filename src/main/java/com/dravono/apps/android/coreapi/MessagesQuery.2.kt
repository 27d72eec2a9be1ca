package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {

    interface AsCore_MessageInterfaceCore_MessageInterface {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsCore_AlertMeetingRequest(
      val __typename: String = "Core_AlertMeetingRequest",
      /**
       * The id of this resource.
       */
      val id: String,
      /**
       * The type of message
       */
      val type: Core_MessageTypeEnum,
      /**
       * The text message
       */
      val textMessage: String?,
      /**
       * The channel
       */
      val channel: Core_MessageChannelEnum?,
      /**
       * Timestamp of the creation
       */
      val createdAtTs: Int?,
      /**
       * The status of this message
       */
      val status: Core_MessageStatusEnum?,
      /**
       * Timestamp of the date when the alert has been seen
       */
      val seenAtTs: Int?,
      /**
       * Meeting infos.
       */
      val meeting: Meeting
    ) : AsCore_MessageInterfaceCore_MessageInterface {
      override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The cast is needed because writeCustomType takes a CustomTypeField, and entry 1 is
          // built with forCustomType.
          writer.writeCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
          writer.writeString(RESPONSE_FIELDS[3], textMessage)
          // Writing rawValue keeps the written form identical to what the reader expects to parse
          // back.
          writer.writeString(RESPONSE_FIELDS[4], channel?.rawValue)
          writer.writeInt(RESPONSE_FIELDS[5], createdAtTs)
          writer.writeString(RESPONSE_FIELDS[6], status?.rawValue)
          writer.writeInt(RESPONSE_FIELDS[7], seenAtTs)
          writer.writeObject(RESPONSE_FIELDS[8], meeting.marshaller())
        }
      }

      companion object {
        /**
         * Index order is the contract: the marshaller and the reader both address fields by
         * position, so inserting or reordering an entry must be mirrored in both. The id field
         * reads the "_id" response key but is exposed under the alias "id".
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forString("textMessage", "textMessage", null, true, null),
          ResponseField.forEnum("channel", "channel", null, true, null),
          ResponseField.forInt("createdAtTs", "createdAtTs", null, true, null),
          ResponseField.forEnum("status", "status", null, true, null),
          ResponseField.forInt("seenAtTs", "seenAtTs", null, true, null),
          ResponseField.forObject("meeting", "meeting", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<AsCore_AlertMeetingRequest> {
          return ResponseFieldMapper.invoke { reader -> AsCore_AlertMeetingRequest(reader) }
        }

        operator fun invoke(reader: ResponseReader): AsCore_AlertMeetingRequest {
          // The non-null assertions match fields declared non-nullable in RESPONSE_FIELDS; a null
          // there throws.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          // Enums travel as raw strings; the conversion to Core_MessageTypeEnum happens only when
          // the object is built below.
          val type = reader.readString(RESPONSE_FIELDS[2])!!
          val textMessage = reader.readString(RESPONSE_FIELDS[3])
          val channel = reader.readString(RESPONSE_FIELDS[4])
          val createdAtTs = reader.readInt(RESPONSE_FIELDS[5])
          val status = reader.readString(RESPONSE_FIELDS[6])
          val seenAtTs = reader.readInt(RESPONSE_FIELDS[7])
          // The object is non-null in RESPONSE_FIELDS, so a missing meeting fails here with a
          // NullPointerException instead of producing a partial message.
          val meeting = reader.readObject<Meeting>(RESPONSE_FIELDS[8]) { reader ->
              Meeting(reader)
          }!!
          return AsCore_AlertMeetingRequest(
            __typename = __typename,
            id = id,
            type = Core_MessageTypeEnum.safeValueOf(type),
            textMessage = textMessage,
            channel = channel?.let { Core_MessageChannelEnum.safeValueOf(it) },
            createdAtTs = createdAtTs,
            status = status?.let { Core_MessageStatusEnum.safeValueOf(it) },
            seenAtTs = seenAtTs,
            meeting = meeting
          )
        }
      }
    }
}
