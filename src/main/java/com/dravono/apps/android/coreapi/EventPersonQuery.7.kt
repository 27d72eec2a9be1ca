package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.Meeting
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Query with no variables, so the same Data is returned for any call, given the same server
 * state.
 */
class EventPersonQuery : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {
    data class PastMeeting(
        val __typename: String = "Core_Meeting",
        val fragments: Fragments
    ) {
        /**
         * The typename is written before the fragment so the written object mirrors the read order
         * in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Delegates the remaining fields to the Meeting fragment's own marshaller, so this
            // class writes only the typename itself.
            fragments.marshaller().marshal(writer)
          }

        data class Fragments(
            val meeting: Meeting
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(meeting.marshaller())
                }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
                        "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                  }

                @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
                        "RedundantExplicitType")
                /**
                 * Builds the fragment set from the same reader positioned on the meeting object,
                 * so the Meeting fragment sees the same fields as the enclosing PastMeeting.
                 */
                fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        meeting = reader.readFragment<Meeting>(RESPONSE_FIELDS[0]) { reader ->
                            Meeting.invoke(reader)
                          }!!
                    )
                  }
              }
          }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
                )

            /**
             * Returns a mapper that defers to invoke, so parsing logic lives in one place.
             */
            fun Mapper(): ResponseFieldMapper<PastMeeting> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
              }

            @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
                    "RedundantExplicitType")
            /**
             * The typename is read first and then the fragments from the same reader; both come
             * from one response object rather than a nested one.
             */
            fun invoke(reader: ResponseReader): PastMeeting {
                // Throws if the response has no typename, because the field is declared
                // non-nullable here.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return PastMeeting(
                  __typename = __typename,
                  fragments = fragments
                )
              }
          }
      }

    data class Field(
        val __typename: String = "Core_FieldUnion",
        val fragments: Fragments
    ) {
        /**
         * Writes the typename and then hands the rest of the object to the FieldUnion fragment
         * marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

        data class Fragments(
            val fieldUnion: FieldUnion
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(fieldUnion.marshaller())
                }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
                        "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                  }

                @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
                        "RedundantExplicitType")
                fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        fieldUnion = reader.readFragment<FieldUnion>(RESPONSE_FIELDS[0]) { reader ->
                            FieldUnion.invoke(reader)
                          }!!
                    )
                  }
              }
          }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
                )

            fun Mapper(): ResponseFieldMapper<Field> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
              }

            @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
                    "RedundantExplicitType")
            /**
             * Same layout as PastMeeting.invoke: the typename comes first, then the FieldUnion
             * fragment is read from the same object.
             */
            fun invoke(reader: ResponseReader): Field {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Field(
                  __typename = __typename,
                  fragments = fragments
                )
              }
          }
      }

  /**
   * Plain object with a typename and a required string value; unlike the other nested types it
   * uses no fragment.
   */
  data class Type(
        val __typename: String = "Core_EventPersonType",
        val value: String
      ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Index 1 must stay the "value" field; the reader and writer both address fields by
          // position in RESPONSE_FIELDS.
          writer.writeString(RESPONSE_FIELDS[1], value)
        }

        companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
              )

      fun Mapper(): ResponseFieldMapper<Type> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

            @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RedundantExplicitType")
      /**
       * Both strings are non-nullable in RESPONSE_FIELDS, so a missing value throws instead of
       * producing a Type.
       */
      fun invoke(reader: ResponseReader): Type {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val value = reader.readString(RESPONSE_FIELDS[1])!!
              return Type(
            __typename = __typename,
            value = value
          )
            }
          }
      }

    /**
     * Nullability here follows the optional flags in RESPONSE_FIELDS. For example, "tags" is
     * declared non-optional and so is a non-null List, while "pastMeetings" is optional and may be
     * null.
     */
    data class Profile(
      val __typename: String = "Core_EventPerson",
      val id: String,
      val userId: String?,
      val firstName: String,
      val lastName: String,
      val photoUrl: String?,
      val jobTitle: String?,
      val secondJobTitle: String?,
      val organization: String?,
      val email: String?,
      val userInfo: UserInfo?,
      val event: Event,
      val biography: String?,
      val tags: List<String>,
      val websiteUrl: String?,
      val address: Address?,
      val mobilePhone: MobilePhone?,
      val landlinePhone: LandlinePhone?,
      val socialNetworks: List<SocialNetwork?>,
      val memberOnExhibitors: List<MemberOnExhibitor?>,
      val connectionInfo: ConnectionInfo?,
      val attendeeOnPlannings: List<AttendeeOnPlanning?>,
      val speakerOnPlannings: List<SpeakerOnPlanning?>,
      val pastMeetings: List<PastMeeting>?,
      val fields: List<Field?>,
      val type: Type?
    ) {
      companion object {
        /**
         * Each entry pairs a response name with a schema field name, and the two differ only for
         * "pastMeetings". Each entry's optional flag must match the nullability of the matching
         * Profile property.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, null),
          ResponseField.forString("firstName", "firstName", null, false, null),
          ResponseField.forString("lastName", "lastName", null, false, null),
          ResponseField.forString("photoUrl", "photoUrl", null, true, null),
          ResponseField.forString("jobTitle", "jobTitle", null, true, null),
          ResponseField.forString("secondJobTitle", "secondJobTitle", null, true, null),
          ResponseField.forString("organization", "organization", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forObject("userInfo", "userInfo", null, true, null),
          ResponseField.forObject("event", "event", null, false, null),
          ResponseField.forString("biography", "biography", null, true, null),
          ResponseField.forList("tags", "tags", null, false, null),
          ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
          ResponseField.forObject("address", "address", null, true, null),
          ResponseField.forObject("mobilePhone", "mobilePhone", null, true, null),
          ResponseField.forObject("landlinePhone", "landlinePhone", null, true, null),
          ResponseField.forList("socialNetworks", "socialNetworks", null, false, null),
          ResponseField.forList("memberOnExhibitors", "memberOnExhibitors", null, false, null),
          ResponseField.forObject("connectionInfo", "connectionInfo", null, true, null),
          ResponseField.forList("attendeeOnPlannings", "attendeeOnPlannings", null, false, null),
          ResponseField.forList("speakerOnPlannings", "speakerOnPlannings", null, false, null),
          // "pastMeetings" is the "meetings" field restricted to past, confirmed meetings
          ResponseField.forList("pastMeetings", "meetings",
              mapOf("isPast" to "true", "status" to "[CONFIRMED]"), true, null),
          ResponseField.forList("fields", "fields", null, false, null),
          ResponseField.forObject("type", "type", null, true, null)
        )
      }
    }

    companion object Companion {
      val OPERATION_NAME: OperationName

      val QUERY_DOCUMENT: String
    }
  }
