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

    /**
     * This is the alert-message variant of the message interface; __typename defaults to
     * "Core_AlertMessage" but is overwritten by the server value when read.
     */
    data class AsCore_AlertMessage(
        val __typename: String = "Core_AlertMessage",
        val id: String,
        val type: Core_MessageTypeEnum,
        val textMessage: String?,
        val channel: Core_MessageChannelEnum?,
        val createdAtTs: Int?,
        val status: Core_MessageStatusEnum?,
        val seenAtTs: Int?,
        val user: User?
    ) : AsCore_MessageInterfaceCore_MessageInterface {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // id is declared as CustomType.ID and is written through the custom-type path,
                // which is why the field is cast to CustomTypeField.
                writer.writeCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                // Enums go out as their rawValue strings and come back through safeValueOf, so the
                // wire form is always the raw string.
                writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
                writer.writeString(RESPONSE_FIELDS[3], textMessage)
                writer.writeString(RESPONSE_FIELDS[4], channel?.rawValue)
                writer.writeInt(RESPONSE_FIELDS[5], createdAtTs)
                writer.writeString(RESPONSE_FIELDS[6], status?.rawValue)
                writer.writeInt(RESPONSE_FIELDS[7], seenAtTs)
                // Writing a null marshaller for an absent user leaves the nullable "user" field
                // empty instead of failing.
                writer.writeObject(RESPONSE_FIELDS[8], user?.marshaller())
            }
        }

        companion object {
            /**
             * Each entry's position is the index the marshaller and the reader use, so reordering,
             * inserting or removing an entry here shifts every RESPONSE_FIELDS[n] lookup below it.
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
                    ResponseField.forObject("user", "attachment", mapOf<String,Any>("type" to "CONNECTION"), true, null)
                    )

            /**
             * Fields declared non-nullable (__typename, id, type) are read with !!, so a response
             * missing one of them throws here instead of building a partial message.
             */
            operator fun invoke(reader: ResponseReader): AsCore_AlertMessage {
                return AsCore_AlertMessage(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        type = reader.readString(RESPONSE_FIELDS[2])!!.let { Core_MessageTypeEnum.safeValueOf(it) },
                        textMessage = reader.readString(RESPONSE_FIELDS[3]),
                        channel = reader.readString(RESPONSE_FIELDS[4])?.let { Core_MessageChannelEnum.safeValueOf(it) },
                        createdAtTs = reader.readInt(RESPONSE_FIELDS[5]),
                        status = reader.readString(RESPONSE_FIELDS[6])?.let { Core_MessageStatusEnum.safeValueOf(it) },
                        seenAtTs = reader.readInt(RESPONSE_FIELDS[7]),
                        user = reader.readObject<User>(RESPONSE_FIELDS[8]) { reader -> User(reader) }
                )
            }

            /**
             * Returns a mapper that delegates to invoke, so both entry points build the object the
             * same way.
             */
            fun Mapper(): ResponseFieldMapper<AsCore_AlertMessage> {
                return ResponseFieldMapper { reader -> AsCore_AlertMessage(reader) }
            }
        }
    }

    interface UserCore_UserUnion {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class MeetingFeatureAvailable1(
        val __typename: String = "Core_ResourceAvailable",
        val available: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], available)
            }
        }

        companion object {
            /**
             * The index order here must match the marshaller and invoke: 0 is __typename and 1 is
             * available.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("available", "available", null, false, null)
            )

            /**
             * Both fields are non-nullable in the schema, so a missing "available" throws on the
             * !!.
             */
            operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable1 {
                return MeetingFeatureAvailable1(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        available = reader.readBoolean(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable1> {
                return ResponseFieldMapper { reader -> MeetingFeatureAvailable1(reader) }
            }
        }
    }
}
