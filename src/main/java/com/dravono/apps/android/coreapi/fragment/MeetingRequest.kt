/*
 * Converts one received meeting request between an Apollo GraphQL response and immutable Kotlin
 * data classes, in both directions. Each class pairs a companion invoke, which pulls fields out of
 * a ResponseReader, with a marshaller, which pushes the same fields into a writer. Both index a
 * private RESPONSE_FIELDS array, so the array order, the reads and the writes must stay aligned.
 * Nested objects recurse through their own companion readers and marshallers, while User,
 * EventPerson and Event hand their contents to Fragments classes that use the same reader or
 * writer. FRAGMENT_DEFINITION holds the query text these fields must match.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Model of a Core_MeetingRequestReceived result. Nullable properties match the fields declared
 * optional in RESPONSE_FIELDS. The __typename default matters only when an instance is built by
 * hand, because invoke always passes the value read from the response.
 */
data class MeetingRequest(
    val __typename: String = "Core_MeetingRequestReceived",
    val id: String,
    val user: User,
    val eventPerson: EventPerson?,
    val message: String?,
    val date: String,
    val seen: Boolean,
    val status: Core_RequestStatus,
    val meeting: Meeting
) {
    /**
     * Writes the fields in the same index order that invoke reads them, so a model that is parsed
     * and then marshalled yields the same field names and values. Nested objects go through their
     * own marshaller, and a null eventPerson passes null to writeObject.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because writeCustom accepts only a CustomTypeField. It holds because
        // index 1 is built with forCustomType, and changing that entry's kind would make the cast
        // fail at runtime.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeObject(RESPONSE_FIELDS[2], user.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], eventPerson?.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], message)
        // This value is written under the response name "date" taken from index 5, not under the
        // schema field sentAt.
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, date)
        writer.writeBoolean(RESPONSE_FIELDS[6], seen)
        // The enum is written back as its raw string, mirroring invoke, which reads it as a string
        // before converting it.
        writer.writeString(RESPONSE_FIELDS[7], status.rawValue)
        writer.writeObject(RESPONSE_FIELDS[8], meeting.marshaller())
    }

    companion object {
        /**
         * The order here is the contract for every RESPONSE_FIELDS[n] below. Inserting or
         * reordering an entry without updating both marshaller and invoke pairs values with the
         * wrong field. The fourth argument marks a field as nullable. The date entry aliases
         * sentAt and carries format=ISO8601, matching "date: sentAt(format: ISO8601)" in
         * FRAGMENT_DEFINITION.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forObject("user", "user", null, false, null),
            ResponseField.forObject("eventPerson", "eventPerson", null, true, null),
            ResponseField.forString("message", "message", null, true, null),
            ResponseField.forCustomType("date", "sentAt", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
            ResponseField.forBoolean("seen", "seen", null, false, null),
            ResponseField.forEnum("status", "status", null, false, null),
            ResponseField.forObject("meeting", "meeting", null, false, null)
        )

        /**
         * GraphQL text of the fragment, with each line's margin up to "|" removed by trimMargin.
         * Its selection must match the RESPONSE_FIELDS arrays of this class and its nested
         * classes. It spreads BasicUserInfo, BasicEventPersonInfo and EventBasicInfo, so under
         * GraphQL rules any document that uses it must also include those fragment definitions.
         */
        val FRAGMENT_DEFINITION: String = """
      |fragment MeetingRequest on Core_MeetingRequestReceived {
      |  __typename
      |  id
      |  user {
      |    __typename
      |    ...BasicUserInfo
      |  }
      |  eventPerson {
      |    __typename
      |    ...BasicEventPersonInfo
      |  }
      |  message
      |  date: sentAt(format: ISO8601)
      |  seen
      |  status
      |  meeting {
      |    __typename
      |    id
      |    beginsAt(format: ISO8601)
      |    endsAt(format: ISO8601)
      |    status
      |    place {
      |      __typename
      |      id
      |      name
      |      group
      |    }
      |    event {
      |      __typename
      |      ...EventBasicInfo
      |    }
      |    exhibitor {
      |      __typename
      |      name
      |    }
      |  }
      |}
    """.trimMargin()

        /**
         * Adapts invoke to Apollo's ResponseFieldMapper interface, so the library can build a
         * MeetingRequest from a reader it supplies.
         */
        fun Mapper(): ResponseFieldMapper<MeetingRequest> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

        /**
         * Each required field is read with !!, so a response that omits or nulls id, user, date,
         * seen, status or meeting throws NullPointerException instead of producing a partial
         * model. eventPerson and message are read without !! and may become null. For example, a
         * response with "eventPerson": null yields eventPerson = null here, and marshaller later
         * writes null for it.
         */
        operator fun invoke(reader: ResponseReader): MeetingRequest =
            MeetingRequest(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                user = reader.readObject<User>(RESPONSE_FIELDS[2]) { reader -> User.invoke(reader) }!!,
                eventPerson = reader.readObject<EventPerson>(RESPONSE_FIELDS[3]) { reader -> EventPerson.invoke(reader) },
                message = reader.readString(RESPONSE_FIELDS[4]),
                date = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
                seen = reader.readBoolean(RESPONSE_FIELDS[6])!!,
                status = Core_RequestStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!),
                meeting = reader.readObject<Meeting>(RESPONSE_FIELDS[8]) { reader -> Meeting.invoke(reader) }!!
            )
    }

    /**
     * Wrapper for the request's user. It keeps only __typename itself and stores the data of the
     * BasicUserInfo spread in Fragments.
     */
    data class User(
        val __typename: String = "Core_PublicUser",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Fragment fields are written into the same writer, right after __typename. They
            // therefore sit flat beside __typename rather than inside a nested object, matching
            // the ...BasicUserInfo spread.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            /**
             * Fragments.invoke receives this same reader, so the fragment reads its fields from
             * the same object level as __typename.
             */
            operator fun invoke(reader: ResponseReader): User =
                User(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
        }

        /**
         * Holds the spread fragment data for a user. basicUserInfo is nullable because the spread
         * carries a type condition.
         */
        data class Fragments(
            val basicUserInfo: BasicUserInfo?
        ) {
            /**
             * writeFragment receives null when basicUserInfo is absent.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(basicUserInfo?.marshaller())
            }

            companion object {
                /**
                 * The type condition lists the nine concrete user types that the BasicUserInfo
                 * spread applies to. readFragment checks the response's __typename against this
                 * list, so a typename that is not listed leaves basicUserInfo null. A user type
                 * must appear here for its fragment data to be read.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf(
                            "Core_SelfUser", 
                            "Core_PublicUser", 
                            "Core_ConnectionUser", 
                            "Core_PublicAttendee", 
                            "Core_SelfAttendee", 
                            "Core_ConnectionAttendee", 
                            "Core_PublicSpeakerUser", 
                            "Core_SelfSpeakerUser", 
                            "Core_ConnectionSpeakerUser"))
                        )
                    )
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

                /**
                 * Unlike the EventPerson and Event fragments, this read has no !!, so a user whose
                 * type does not match is accepted with null fragment data.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader -> BasicUserInfo.invoke(reader) }
                    )
            }
        }
    }

    /**
     * Wrapper for the optional event person. It is built only when the response has a non-null
     * eventPerson object, and its data lives in the BasicEventPersonInfo fragment.
     */
    data class EventPerson(
        val __typename: String = "Core_EventPerson",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes the fragment flat into the same writer after __typename, as User does.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<EventPerson> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            /**
             * The same reader is passed on to Fragments, so the fragment fields are read at this
             * object's level.
             */
            operator fun invoke(reader: ResponseReader): EventPerson =
                EventPerson(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
        }

        /**
         * The fragment is required here: its field has no type condition and invoke asserts the
         * result with !!, so a null from readFragment throws.
         */
        data class Fragments(
            val basicEventPersonInfo: BasicEventPersonInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(basicEventPersonInfo.marshaller())
            }

            companion object {
                /**
                 * Null conditions mean the spread is read for any __typename.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader -> BasicEventPersonInfo.invoke(reader) }!!
                    )
            }
        }
    }

    /**
     * The meeting that the request refers to. beginsAt and endsAt are custom datetime scalars
     * requested in ISO8601 format and kept as strings. place and exhibitor may be absent, but
     * event may not.
     */
    data class Meeting(
        val __typename: String = "Core_Meeting",
        val id: String,
        val beginsAt: String,
        val endsAt: String,
        val status: Core_MeetingStatus,
        val place: Place?,
        val event: Event,
        val exhibitor: Exhibitor?
    ) {
        /**
         * Writes in RESPONSE_FIELDS order. Indices 1 to 3 are custom-type fields and therefore
         * need the CustomTypeField cast.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, beginsAt)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, endsAt)
            writer.writeString(RESPONSE_FIELDS[4], status.rawValue)
            // An absent place or exhibitor is written as a null object.
            writer.writeObject(RESPONSE_FIELDS[5], place?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[6], event.marshaller())
            writer.writeObject(RESPONSE_FIELDS[7], exhibitor?.marshaller())
        }

        companion object {
            /**
             * Entries 2 and 3 pass the format argument, so the field arguments match
             * beginsAt(format: ISO8601) and endsAt(format: ISO8601) in FRAGMENT_DEFINITION.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("beginsAt", "beginsAt", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
                ResponseField.forCustomType("endsAt", "endsAt", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
                ResponseField.forEnum("status", "status", null, false, null),
                ResponseField.forObject("place", "place", null, true, null),
                ResponseField.forObject("event", "event", null, false, null),
                ResponseField.forObject("exhibitor", "exhibitor", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            /**
             * Throws NullPointerException if id, beginsAt, endsAt, status or event is missing.
             * place and exhibitor fall back to null.
             */
            operator fun invoke(reader: ResponseReader): Meeting =
                Meeting(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    beginsAt = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                    endsAt = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                    status = Core_MeetingStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
                    place = reader.readObject<Place>(RESPONSE_FIELDS[5]) { reader -> Place.invoke(reader) },
                    event = reader.readObject<Event>(RESPONSE_FIELDS[6]) { reader -> Event.invoke(reader) }!!,
                    exhibitor = reader.readObject<Exhibitor>(RESPONSE_FIELDS[7]) { reader -> Exhibitor.invoke(reader) }
                )
        }
    }

    /**
     * Place of the meeting; group is its only optional field.
     */
    data class Place(
        val __typename: String = "Core_MeetingPlace",
        val id: String,
        val name: String,
        val group: String?
    ) {
        /**
         * Writes the four fields in array order; a null group is written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], group)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("group", "group", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            /**
             * A missing id or name throws, while a missing group yields null.
             */
            operator fun invoke(reader: ResponseReader): Place =
                Place(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    name = reader.readString(RESPONSE_FIELDS[2])!!,
                    group = reader.readString(RESPONSE_FIELDS[3])
                )
        }
    }

    /**
     * Wrapper for the meeting's event. All of its content beyond __typename comes from the
     * EventBasicInfo spread.
     */
    data class Event(
        val __typename: String = "Core_Event",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // As with User, the fragment fields are written flat into the same writer after
            // __typename.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            /**
             * Fragments.invoke reads from this same reader, so EventBasicInfo fields are taken
             * from the event object itself.
             */
            operator fun invoke(reader: ResponseReader): Event =
                Event(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
        }

        /**
         * Required EventBasicInfo data. Its field has no type condition and the readFragment
         * result is asserted with !!.
         */
        data class Fragments(
            val eventBasicInfo: EventBasicInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(eventBasicInfo.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        eventBasicInfo = reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader -> EventBasicInfo.invoke(reader) }!!
                    )
            }
        }
    }

    /**
     * Exhibitor selection that holds only a required name.
     */
    data class Exhibitor(
        val __typename: String = "Core_Exhibitor",
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Exhibitor> = ResponseFieldMapper { responseReader -> invoke(responseReader) }

            /**
             * Both fields are required, so a missing name throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Exhibitor =
                Exhibitor(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    name = reader.readString(RESPONSE_FIELDS[1])!!
                )
        }
    }
}
