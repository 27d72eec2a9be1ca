package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.fragment.MeetingInfo
import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType

class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {

    data class AsCore_MeetingRequest(
        val __typename: String = "Core_MeetingRequest",
        val id: String,
        val type: Core_MessageTypeEnum,
        val textMessage: String?,
        val channel: Core_MessageChannelEnum?,
        val createdAtTs: Int?,
        val status: Core_MessageStatusEnum?,
        val seenAtTs: Int?,
        val meeting: Meeting1
    ) : AsCore_MessageInterfaceCore_MessageInterface {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@AsCore_MeetingRequest.__typename)
                    // The id is written as a custom ID type under response name "id" while the
                    // server field is "_id", so the alias must match on both read and write.
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCore_MeetingRequest.id)
                    writer.writeString(RESPONSE_FIELDS[2], this@AsCore_MeetingRequest.type.rawValue)
                    writer.writeString(RESPONSE_FIELDS[3], this@AsCore_MeetingRequest.textMessage)
                    writer.writeString(RESPONSE_FIELDS[4], this@AsCore_MeetingRequest.channel?.rawValue)
                    writer.writeInt(RESPONSE_FIELDS[5], this@AsCore_MeetingRequest.createdAtTs)
                    writer.writeString(RESPONSE_FIELDS[6], this@AsCore_MeetingRequest.status?.rawValue)
                    writer.writeInt(RESPONSE_FIELDS[7], this@AsCore_MeetingRequest.seenAtTs)
                    writer.writeObject(RESPONSE_FIELDS[8], this@AsCore_MeetingRequest.meeting.marshaller())
                }
            }
        }

        companion object {
            /**
             * Reader and marshaller index this array by position, so entries must stay in the same
             * order as the constructor parameters; inserting a field shifts every index after it.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
                ResponseField.d("type", "type", null, false, null),
                ResponseField.i("textMessage", "textMessage", null, true, null),
                ResponseField.d("channel", "channel", null, true, null),
                ResponseField.f("createdAtTs", "createdAtTs", null, true, null),
                ResponseField.d("status", "status", null, true, null),
                ResponseField.f("seenAtTs", "seenAtTs", null, true, null),
                ResponseField.h(
                    "meeting", "meeting", null, false,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<AsCore_MeetingRequest> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): AsCore_MeetingRequest {
                val __typename: String = reader.j(RESPONSE_FIELDS[0])!!
                // The response name "id" is read back through the CustomType.ID adapter; a missing
                // id throws on the non-null assertion.
                val id: String = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                // The type field is required; its raw string is passed through safeValueOf, so the
                // enum's own handling of unrecognised values applies here.
                val type: Core_MessageTypeEnum =
                    Core_MessageTypeEnum.safeValueOf(reader.j(RESPONSE_FIELDS[2])!!)
                val textMessage: String? = reader.j(RESPONSE_FIELDS[3])
                // Optional enums are only converted when the raw string is present, so a null
                // channel stays null rather than reaching safeValueOf.
                var channel: Core_MessageChannelEnum? = null
                val channel1 = reader.j(RESPONSE_FIELDS[4])
                if (channel1 != null) {
                    channel = Core_MessageChannelEnum.safeValueOf(channel1)
                }
                val createdAtTs: Int? = reader.e(RESPONSE_FIELDS[5])
                var status: Core_MessageStatusEnum? = null
                val status1 = reader.j(RESPONSE_FIELDS[6])
                if (status1 != null) {
                    status = Core_MessageStatusEnum.safeValueOf(status1)
                }
                val seenAtTs: Int? = reader.e(RESPONSE_FIELDS[7])
                // The meeting field is declared non-nullable, so a response without a meeting
                // object throws here instead of yielding a request with no meeting.
                val meeting: Meeting1 = reader.d(RESPONSE_FIELDS[8]) { reader -> Meeting1(reader) }!!
                return AsCore_MeetingRequest(
                    __typename,
                    id,
                    type,
                    textMessage,
                    channel,
                    createdAtTs,
                    status,
                    seenAtTs,
                    meeting
                )
            }
        }
    }

    /**
     * Common shape for message variants, letting each be serialised back without knowing its
     * concrete type.
     */
    interface AsCore_MessageInterfaceCore_MessageInterface {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class Meeting1(
        val __typename: String = "Core_BookedMeeting",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@Meeting1.__typename)
                    // Fragment fields are written into the same writer as the parent object, not
                    // nested under their own key.
                    this@Meeting1.fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            /**
             * Both entries describe __typename; only the first is read, the second keeps the
             * layout expected for the fragment spread that follows.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false, null),
                ResponseField.i("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<MessagesQuery.Meeting1> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): MessagesQuery.Meeting1 {
                val __typename: String = reader.j(RESPONSE_FIELDS[0])!!
                // Fragments are read from the same reader after __typename, so the fragment sees
                // the typename that decides whether it applies.
                val fragments: MessagesQuery.Meeting1.Fragments = MessagesQuery.Meeting1.Fragments.invoke(reader)
                return MessagesQuery.Meeting1(__typename, fragments)
            }
        }

        data class Fragments(
            val meetingInfo: MeetingInfo?
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        val `$v`: MeetingInfo? = this@Fragments.meetingInfo
                        // A null meetingInfo passes a null marshaller, so nothing is written for
                        // the fragment in that case.
                        writer.writeFragment(`$v`?.marshaller())
                    }
                }
            }

            companion object {
                // Fragment spread that applies to any of these meeting types
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.e(
                        "__typename",
                        "__typename",
                        listOf(
                            ResponseField.Condition.typeCondition(
                                arrayOf(
                                    "Core_ExhibitorMeeting",
                                    "Core_ExhibitorMeetingSlot",
                                    "Core_ExhibitorMeetingDetailed",
                                    "Core_UserMeeting",
                                    "Core_OpenMeeting",
                                    "Core_BookedMeeting",
                                    "Core_UserMeetingBooked",
                                    "Core_ExhibitorMeetingBooked",
                                    "Core_HostMeeting",
                                    "Core_MeetingSlot"
                                )
                            )
                        )
                    )
                )

                fun Mapper(): ResponseFieldMapper<MessagesQuery.Meeting1.Fragments> {
                    return ResponseFieldMapper.invoke { reader -> invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): MessagesQuery.Meeting1.Fragments {
                    // The spread only yields MeetingInfo when __typename is one of the listed
                    // meeting types; for any other type meetingInfo is null.
                    val meetingInfo: MeetingInfo? = reader.b(RESPONSE_FIELDS[0]) { reader -> MeetingInfo(reader) }
                    return MessagesQuery.Meeting1.Fragments(meetingInfo)
                }
            }
        }
    }
}
