/*
 * Converts the ExhibitorMeeting GraphQL fragment between Apollo's
 * ResponseReader/ResponseFieldMarshaller and plain Kotlin data classes. The companion invoke reads
 * the fields by their index in RESPONSE_FIELDS, and marshaller writes them back with the same
 * indices, so the array order is a contract shared by both directions. Place and Booking each read
 * their own __typename and then hand the same reader to a Fragments holder. That holder parses the
 * embedded MeetingPlace or ExhibitorMeetingBooking fragment from the same object, so each nested
 * value is built from one response object in two steps.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * A meeting timeslot set by exhibitor.
 */
data class ExhibitorMeeting(
    val __typename: String = "Core_ExhibitorMeeting",
    val id: String,
    /**
     * The start date of the meeting in the format set by the query
     */
    val starts: String,
    /**
     * The end date of the meeting in the format set by the query
     */
    val ends: String,
    /**
     * Where the meeting takes place
     */
    val places: List<Place>,
    /**
     * The booking of this meeting slot, if any
     */
    val booking: Booking?
) {
    /**
     * The returned marshaller captures this instance, so it writes the values the object held when
     * it was created. It writes in the same index order that invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Indices 1 to 3 are declared with forCustomType, which is why these casts succeed. If
            // RESPONSE_FIELDS is reordered so a plain field lands here, the cast throws
            // ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, starts)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ends)
            // Each Place becomes a nested object written by its own marshaller. The lambda's value
            // is typed nullable, so a null list writes no items.
            writer.writeList(RESPONSE_FIELDS[4], places) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            // A null booking makes the safe call pass null, which matches index 5 being declared
            // nullable (true) in RESPONSE_FIELDS.
            writer.writeObject(RESPONSE_FIELDS[5], booking?.marshaller())
        }
    }

    /**
     * Where the meeting takes place
     */
    data class Place(
        val __typename: String = "Core_MeetingPlace",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer rather than a nested object, so
                // MeetingPlace's fields end up at the same level as __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val meetingPlace: MeetingPlace
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(meetingPlace.marshaller())
                }
            }

            companion object {
                /**
                 * The one forFragment entry is the field that readFragment resolves the
                 * MeetingPlace fragment against.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // If the reader returns null for the fragment, the !! throws
                    // NullPointerException instead of building a Place without its MeetingPlace.
                    val meetingPlace_Core_MeetingPlace = reader.readFragment<MeetingPlace>(RESPONSE_FIELDS[0]) { reader ->
                        MeetingPlace(reader)
                    }!!

                    return Fragments(
                        meetingPlace = meetingPlace_Core_MeetingPlace
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader)  }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The reader is consumed in two steps. First __typename is read, then
             * Fragments(reader) reads the fragment fields from the same response object.
             */
            operator fun invoke(reader: ResponseReader): Place {
                return Place(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { reader -> invoke(reader)  }
        }
    }

    /**
     * The booking of this meeting slot, if any
     */
    data class Booking(
        val __typename: String = "Core_ExhibitorMeetingBooking",
        val fragments: Fragments
    ) {
        /**
         * Mirrors Place.marshaller: Booking writes __typename, then writes the
         * ExhibitorMeetingBooking fragment inline into the same writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val exhibitorMeetingBooking: ExhibitorMeetingBooking
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(exhibitorMeetingBooking.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // As with MeetingPlace, a null fragment result fails with NullPointerException
                    // through the !!.
                    val exhibitorMeetingBooking_Core_ExhibitorMeetingBooking = reader.readFragment<ExhibitorMeetingBooking>(RESPONSE_FIELDS[0]) { reader ->
                        ExhibitorMeetingBooking(reader)
                    }!!

                    return Fragments(
                        exhibitorMeetingBooking = exhibitorMeetingBooking_Core_ExhibitorMeetingBooking
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader)  }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Booking is only built when the booking object itself is non-null. Once built, its
             * __typename and fragment are required.
             */
            operator fun invoke(reader: ResponseReader): Booking {
                return Booking(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Booking> = ResponseFieldMapper { reader -> invoke(reader)  }
        }
    }

    companion object {
        /**
         * Entry positions are the indices used by invoke and marshaller. The starts and ends
         * entries carry a format argument of ISO8601, and index 5 is the only nullable field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forCustomType("starts", "starts", mapOf(
                    "format" to "ISO8601"
                    ), false, CustomType.CORE_DATETIME, null),
            ResponseField.forCustomType("ends", "ends", mapOf(
                    "format" to "ISO8601"
                    ), false, CustomType.CORE_DATETIME, null),
            ResponseField.forList("places", "places", null, false, null),
            ResponseField.forObject("booking", "booking", null, true, null)
        )

        /**
         * The fragment text lists the same fields and arguments as RESPONSE_FIELDS. It also
         * spreads the MeetingPlace and ExhibitorMeetingBooking fragments that the nested Fragments
         * classes parse.
         */
        val FRAGMENT_DEFINITION: String = "fragment ExhibitorMeeting on Core_ExhibitorMeeting {\n  __typename\n  id\n  starts(format: ISO8601)\n  ends(format: ISO8601)\n  places {\n    __typename\n    ...MeetingPlace\n  }\n  booking {\n    __typename\n    ...ExhibitorMeetingBooking\n  }\n}"

        operator fun invoke(reader: ResponseReader): ExhibitorMeeting {
            // Every field except booking is forced with !!, so a missing value throws
            // NullPointerException. For places, both a null list and any null element fail,
            // because of the !! on readList and the map { it!! }. For example, [place, null]
            // throws instead of returning one Place.
            return ExhibitorMeeting(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                starts = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                ends = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                places = reader.readList<Place>(RESPONSE_FIELDS[4]) { listItemReader ->
                    listItemReader.readObject<Place> { reader -> Place(reader) }
                }!!.map { it!! },
                booking = reader.readObject<Booking>(RESPONSE_FIELDS[5]) { reader -> Booking(reader) }
            )
        }

        /**
         * Wraps invoke in a ResponseFieldMapper for APIs that take a mapper rather than calling
         * ExhibitorMeeting(reader) directly.
         */
        fun Mapper(): ResponseFieldMapper<ExhibitorMeeting> = ResponseFieldMapper { reader -> invoke(reader)  }
    }
}
