/*
 * Converts a GraphQL fragment response for a booked meeting into immutable Kotlin data, and writes
 * that data back out. Reading starts in the companion invoke functions. The top level reads the
 * typename, then id, starts and ends as custom scalars, then descends into booking. Booking reads
 * its own typename and then lets Fragments read UserMeetingBooking from that same booking object.
 * Writing goes through marshaller at each level in the same order. Each level reads its own
 * RESPONSE_FIELDS array by index, so the array order and the indices used must stay in step.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

data class UserMeetingBooked(
  val __typename: String = "Core_UserMeetingBooked",
  val id: String,
  val starts: String,
  val ends: String,
  val booking: Booking
) {
    /**
     * Indices 1 to 3 are cast to CustomTypeField because they were declared with forCustomType. If
     * the array order shifts, the cast fails with ClassCastException.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, starts)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ends)
        writer.writeObject(RESPONSE_FIELDS[4], booking.marshaller())
    }

    data class Booking(
        val __typename: String = "Core_UserMeetingBooking",
        val fragments: Fragments
    ) {
        /**
         * Only the typename is written as a field of its own here. The fragment's fields go into
         * this same writer, not into a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val userMeetingBooking: UserMeetingBooking
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(userMeetingBooking.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment entry is read with the reader for the booking object. The
                    // result is forced non-null, so a fragment that maps to null throws
                    // NullPointerException.
                    val userMeetingBooking = reader.readFragment<UserMeetingBooking>(RESPONSE_FIELDS[0]) { reader ->
                        UserMeetingBooking.invoke(reader)
                    }

                    return Fragments(
                        userMeetingBooking = userMeetingBooking!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }
            }
        }

        companion object {
            /**
             * Both entries are the __typename string field. Index 0 is read; index 1 is only bound
             * in a let whose value goes unused.
             */
            private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Booking {
                // If __typename is missing, the !! throws NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragment data is read from the same response object
                val fragments = RESPONSE_FIELDS[1].let { field ->
                            Fragments.invoke(reader)
                }

                return Booking(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Booking> = ResponseFieldMapper { reader ->
                Booking.invoke(reader)
            }
        }
    }

    companion object {
        /**
         * Asks for starts and ends with format ISO8601. This matches the arguments map on fields 2
         * and 3, so both strings are expected in that format.
         */
        val FRAGMENT_DEFINITION: String = """fragment UserMeetingBooked on Core_UserMeetingBooked {
            |  __typename
            |  id
            |  starts(format: ISO8601)
            |  ends(format: ISO8601)
            |  booking {
            |    __typename
            |    ...UserMeetingBooking
            |  }
            |}""".trimMargin()

        /**
         * The order here defines the indices that invoke and marshaller use: 0 typename, 1 id, 2
         * starts, 3 ends, 4 booking.
         */
        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("starts", "starts", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
                ResponseField.forCustomType("ends", "ends", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
                ResponseField.forObject("booking", "booking", null, false, null)
            )

        operator fun invoke(reader: ResponseReader): UserMeetingBooked {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // ID and CORE_DATETIME values are read as String. Every field is declared non-null,
            // and each !! throws if a value comes back null.
            val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val starts = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
            val ends = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
            // The lambda gets a reader scoped to the booking object, and Booking.invoke builds
            // from that.
            val booking = reader.readObject<Booking>(RESPONSE_FIELDS[4]) { reader ->
                Booking.invoke(reader)
            }!!

            return UserMeetingBooked(
                __typename = __typename,
                id = id,
                starts = starts,
                ends = ends,
                booking = booking
            )
        }

        /**
         * Wraps invoke so it can be passed wherever a ResponseFieldMapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<UserMeetingBooked> = ResponseFieldMapper { reader ->
            UserMeetingBooked.invoke(reader)
        }
    }
}
