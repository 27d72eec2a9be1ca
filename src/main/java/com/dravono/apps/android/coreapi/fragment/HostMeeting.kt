/*
 * Models one host meeting slot as a GraphQL fragment, built from a response reader by the
 * companion invoke and written back by marshaller. Both directions look up fields by position in
 * the same RESPONSE_FIELDS array, so the array order, the reads and the writes must stay in step.
 * The nested Booking reads its type name and then hands the same reader to Fragments. Fragments
 * tries both booking fragment variants and keeps whichever ones the response supplies.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

data class HostMeeting(
  val __typename: String = "Core_HostMeeting",
  val id: String,
  val starts: String,
  val ends: String,
  val isAvailable: Boolean,
  val booking: Booking?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because the array is typed as plain ResponseField, and the custom-type
    // write expects a CustomTypeField; id, starts and ends pass through the ID and CORE_DATETIME
    // custom types.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, starts)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ends)
    writer.writeBoolean(RESPONSE_FIELDS[4], isAvailable)
    // A null booking writes a null object for the nullable booking field.
    writer.writeObject(RESPONSE_FIELDS[5], booking?.marshaller())
  }

  companion object {
    /**
     * Its fields and the ISO8601 format arguments on starts and ends mirror the entries of
     * RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment HostMeeting on Core_HostMeeting {
        |  __typename
        |  id
        |  starts(format: ISO8601)
        |  ends(format: ISO8601)
        |  isAvailable
        |  booking {
        |    __typename
        |    ...UserMeetingBooking
        |    ...ExhibitorMeetingBooking
        |  }
        |}""".trimMargin()

    /**
     * Indexes 0 to 5 are fixed positions used by both marshaller and invoke, so inserting or
     * reordering an entry shifts every lookup.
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
      ResponseField.forBoolean("isAvailable", "isAvailable", null, false, null),
      ResponseField.forObject("booking", "booking", null, true, null)
    )

    /**
     * Every field except booking is declared non-null, so a missing value makes the !! throw
     * NullPointerException instead of building a partial meeting.
     */
    operator fun invoke(responseReader: ResponseReader): HostMeeting = HostMeeting(
      responseReader.readString(RESPONSE_FIELDS[0])!!,
      responseReader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      responseReader.readCustomType<kotlin.String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
      responseReader.readCustomType<kotlin.String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
      responseReader.readBoolean(RESPONSE_FIELDS[4])!!,
      responseReader.readObject<Booking>(RESPONSE_FIELDS[5]) { reader -> Booking.invoke(reader) }
    )

    fun Mapper(): ResponseFieldMapper<HostMeeting> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }

  data class Booking(
    val __typename: String = "Core_MeetingBooking",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragments write into the same writer as the booking, so their fields share the booking
      // object rather than nesting under a field of their own.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from this same reader, so it sees the same booking object that supplied
       * the type name.
       */
      operator fun invoke(responseReader: ResponseReader): Booking = Booking(
        responseReader.readString(RESPONSE_FIELDS[0])!!,
        Fragments.invoke(responseReader)
      )

      fun Mapper(): ResponseFieldMapper<Booking> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }

    data class Fragments(
      val userMeetingBooking: UserMeetingBooking?,
      val exhibitorMeetingBooking: ExhibitorMeetingBooking?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userMeetingBooking?.marshaller())
        // A null fragment passes a null marshaller, so only the variant that was read gets
        // written.
        writer.writeFragment(exhibitorMeetingBooking?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_UserMeetingBooking"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ExhibitorMeetingBooking"))
          ))
        )

        /**
         * Each read applies a type condition, so for a booking whose type name is
         * Core_UserMeetingBooking, userMeetingBooking is filled and exhibitorMeetingBooking stays
         * null.
         */
        operator fun invoke(responseReader: ResponseReader): Fragments = Fragments(
          responseReader.readFragment(RESPONSE_FIELDS[0]) { reader -> UserMeetingBooking.invoke(reader) },
          responseReader.readFragment(RESPONSE_FIELDS[1]) { reader -> ExhibitorMeetingBooking.invoke(reader) }
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }
  }
}
