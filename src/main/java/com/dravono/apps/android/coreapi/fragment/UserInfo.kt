/*
 * Converts the UserInfo GraphQL fragment between Apollo's response readers and writers and a
 * Kotlin data class. The fragment holds a user's connection and request flags plus an optional
 * presence status. The companion's invoke builds an instance by reading each field at its index in
 * RESPONSE_FIELDS. marshaller writes the fields back at the same indices, so the array is the one
 * place that ties both directions to the query text in FRAGMENT_DEFINITION.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

data class UserInfo(
  val __typename: String = "Core_UserInfo",
  val hasReceivedRequest: Boolean,
  val hasSentRequest: Boolean,
  val isConnected: Boolean,
  val isSelf: Boolean,
  val isUser: Boolean,
  val presenceStatus: Core_UserPresenceStatusEnum?
) {
  /**
   * Writes every field in RESPONSE_FIELDS order, the same order invoke reads them.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], hasReceivedRequest)
      writer.writeBoolean(RESPONSE_FIELDS[2], hasSentRequest)
      writer.writeBoolean(RESPONSE_FIELDS[3], isConnected)
      writer.writeBoolean(RESPONSE_FIELDS[4], isSelf)
      writer.writeBoolean(RESPONSE_FIELDS[5], isUser)
      // Writes the enum's raw string, the form invoke parses back, or null when there is no
      // status.
      writer.writeString(RESPONSE_FIELDS[6], presenceStatus?.rawValue)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
    |fragment UserInfo on Core_UserInfo {
    |  __typename
    |  hasReceivedRequest
    |  hasSentRequest
    |  isConnected
    |  isSelf
    |  isUser
    |  presenceStatus
    |}""".trimMargin()

    /**
     * Only presenceStatus is nullable here; every other entry is required by the reader.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("hasReceivedRequest", "hasReceivedRequest", null, false, null),
      ResponseField.forBoolean("hasSentRequest", "hasSentRequest", null, false, null),
      ResponseField.forBoolean("isConnected", "isConnected", null, false, null),
      ResponseField.forBoolean("isSelf", "isSelf", null, false, null),
      ResponseField.forBoolean("isUser", "isUser", null, false, null),
      ResponseField.forEnum("presenceStatus", "presenceStatus", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<UserInfo> = ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * Each Boolean is non-nullable, so !! throws if the response omits one or sends null.
     */
    operator fun invoke(reader: ResponseReader): UserInfo {
      return UserInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        hasReceivedRequest = reader.readBoolean(RESPONSE_FIELDS[1])!!,
        hasSentRequest = reader.readBoolean(RESPONSE_FIELDS[2])!!,
        isConnected = reader.readBoolean(RESPONSE_FIELDS[3])!!,
        isSelf = reader.readBoolean(RESPONSE_FIELDS[4])!!,
        isUser = reader.readBoolean(RESPONSE_FIELDS[5])!!,
        presenceStatus = reader.readString(RESPONSE_FIELDS[6])?.let {
          // Runs only when a string was read; a null string leaves presenceStatus null without
          // calling safeValueOf.
          Core_UserPresenceStatusEnum.safeValueOf(it)
        }
      )
    }
  }
}
