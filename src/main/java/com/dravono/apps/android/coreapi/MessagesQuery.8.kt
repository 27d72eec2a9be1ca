package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller

/**
 * Takes no variables, so every instance sends the same query document under the same operation id.
 */
class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun responseFieldMapper() = ResponseFieldMapper<Data> { reader ->
    Data.invoke(reader)
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  interface AsCore_MessageInterfaceCore_MessageInterface {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsCore_DirectMessage(
    val __typename: String = "Core_DirectMessage",
    val id: String,
    val type: Core_MessageTypeEnum,
    val textMessage: String?,
    val channel: Core_MessageChannelEnum?,
    val createdAtTs: Int?,
    val status: Core_MessageStatusEnum?,
    val seenAtTs: Int?,
    /**
     * Read from the "from" field of the response.
     */
    val user: User1?
  ) : AsCore_MessageInterfaceCore_MessageInterface {
    /**
     * Writes fields in the same order and under the same keys as invoke() reads them, so a
     * marshalled message can be read back into an equal instance.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = this@AsCore_DirectMessage.__typename)
      // id is declared as a custom ID scalar, so it goes through the custom-type path rather than
      // writeString.
      writer.writeCustom(field = RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, value = this@AsCore_DirectMessage.id)
      writer.writeString(field = RESPONSE_FIELDS[2], value = this@AsCore_DirectMessage.type.rawValue)
      writer.writeString(field = RESPONSE_FIELDS[3], value = this@AsCore_DirectMessage.textMessage)
      writer.writeString(field = RESPONSE_FIELDS[4], value = this@AsCore_DirectMessage.channel?.rawValue)
      writer.writeInt(field = RESPONSE_FIELDS[5], value = this@AsCore_DirectMessage.createdAtTs)
      writer.writeString(field = RESPONSE_FIELDS[6], value = this@AsCore_DirectMessage.status?.rawValue)
      writer.writeInt(field = RESPONSE_FIELDS[7], value = this@AsCore_DirectMessage.seenAtTs)
      writer.writeObject(field = RESPONSE_FIELDS[8], marshaller = this@AsCore_DirectMessage.user?.marshaller())
    }

    companion object {
      /**
       * Order is positional: marshaller() and invoke() index this array by number, so inserting or
       * reordering an entry shifts every read and write after it. The second argument is the
       * response key, which is why "id" reads "_id" and "user" reads "from".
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
          ResponseField.forObject("user", "from", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_DirectMessage = reader.run {
        // The !! matches the non-nullable entries in RESPONSE_FIELDS (__typename, id, type); a
        // null there throws here instead of yielding a half-built message.
        val __typename = readString(field = RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(field = RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // safeValueOf maps a raw string this enum does not list to a fallback value rather than
        // throwing, so new server values do not break parsing.
        val type = Core_MessageTypeEnum.safeValueOf(readString(field = RESPONSE_FIELDS[2])!!)
        val textMessage = readString(field = RESPONSE_FIELDS[3])
        // Nullable enums are converted only when present; an absent channel or status stays null
        // rather than becoming the fallback constant.
        val channel = readString(field = RESPONSE_FIELDS[4])?.let { Core_MessageChannelEnum.safeValueOf(it) }
        val createdAtTs = readInt(field = RESPONSE_FIELDS[5])
        val status = readString(field = RESPONSE_FIELDS[6])?.let { Core_MessageStatusEnum.safeValueOf(it) }
        val seenAtTs = readInt(field = RESPONSE_FIELDS[7])
        // A null "from" object leaves user null; the nested reader is handed to User1's own field
        // reader.
        val user = readObject<User1>(field = RESPONSE_FIELDS[8]) { reader ->
          User1(reader)
        }
        AsCore_DirectMessage(
          __typename = __typename,
          id = id,
          type = type,
          textMessage = textMessage,
          channel = channel,
          createdAtTs = createdAtTs,
          status = status,
          seenAtTs = seenAtTs,
          user = user
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsCore_DirectMessage> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }
}
