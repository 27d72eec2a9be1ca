/*
 * Reads and writes the GraphQL fragment UserMeeting, a meeting with an id, ISO8601 start and end
 * times, a list of places and an optional booking. The companion's invoke pulls each field from a
 * ResponseReader through RESPONSE_FIELDS, and marshaller writes them back in the same order with
 * the same field definitions. Place and Booking each read their __typename and then hand the same
 * reader to a Fragments holder, which builds the whole MeetingPlace or UserMeetingBooking fragment
 * from it. FRAGMENT_DEFINITION is the query text that these field lists mirror.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

data class UserMeeting(
  val __typename: String = "Core_UserMeeting",
  val id: String,
  val starts: String,
  val ends: String,
  val places: List<Place>,
  val booking: Booking?
) {
  companion object {
    /**
     * trimMargin drops each line's leading whitespace and the '|' after it, so the text starts at
     * "fragment".
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment UserMeeting on Core_UserMeeting {
        |  __typename
        |  id
        |  starts(format: ISO8601)
        |  ends(format: ISO8601)
        |  places {
        |    __typename
        |    ...MeetingPlace
        |  }
        |  booking {
        |    __typename
        |    ...UserMeetingBooking
        |  }
        |}
        """.trimMargin()

    /**
     * invoke and marshaller reach these entries by position (0 __typename, 1 id, 2 starts, 3 ends,
     * 4 places, 5 booking), so any reordering must change both of them. Only booking is flagged
     * optional (true), matching the nullable Booking? property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("starts", "starts", mapOf<String, Any>(
          "format" to "ISO8601"
        ), false, CustomType.CORE_DATETIME, null),
        ResponseField.forCustomType("ends", "ends", mapOf<String, Any>(
          "format" to "ISO8601"
        ), false, CustomType.CORE_DATETIME, null),
        ResponseField.forList("places", "places", null, false, null),
        ResponseField.forObject("booking", "booking", null, true, null)
    )

    /**
     * Wraps invoke so it can be passed anywhere a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<UserMeeting> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): UserMeeting {
      // Each required field is forced with !!, so a null from the reader throws
      // NullPointerException rather than building a partial UserMeeting.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // id, starts and ends are custom scalars read as String. The cast to CustomTypeField holds
      // because entries 1 to 3 were built with forCustomType.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val starts = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val ends = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      // Both the list and every element are forced non-null, so a single null place also throws.
      val places = reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
        listItemReader.readObject<Place> { reader ->
          Place(reader)
        }
      }!!.map { it!! }
      // Without !!, an absent booking simply yields null.
      val booking = reader.readObject<Booking>(RESPONSE_FIELDS[5]) { reader ->
        Booking(reader)
      }
      return UserMeeting(
        __typename = __typename,
        id = id,
        starts = starts,
        ends = ends,
        places = places,
        booking = booking
      )
    }
  }

  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The same casts as in invoke, because writeCustom needs the custom-type field for indexes 1
      // to 3.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this.starts)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this.ends)
      // Each place is written through its own marshaller. The safe call is needed because the
      // callback's list parameter is nullable.
      writer.writeList(RESPONSE_FIELDS[4], places) { list, listItemWriter ->
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      // A null booking writes a null object for the field.
      writer.writeObject(RESPONSE_FIELDS[5], this.booking?.marshaller())
    }
  }

  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The fragment fields go to the same writer, so they land beside __typename at the same
        // level and are not nested under a new key.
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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The block builds MeetingPlace from the reader it is given. The result is forced
          // non-null, so a null fragment throws NullPointerException.
          val meetingPlace = reader.readFragment<MeetingPlace>(RESPONSE_FIELDS[0]) { reader ->
            MeetingPlace(reader)
          }
          return Fragments(
            meetingPlace = meetingPlace!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Place {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments gets the place's own reader rather than a sub-reader, so MeetingPlace reads
        // its fields from the place object itself.
        val fragments = Fragments(reader)
        return Place(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  data class Booking(
    val __typename: String = "Core_UserMeetingBooking",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // As in Place, the booking fragment's fields are written at the same level as __typename.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val userMeetingBooking: UserMeetingBooking
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(userMeetingBooking.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // This builds UserMeetingBooking the same way, and the !! below throws if the fragment
          // comes back null.
          val userMeetingBooking = reader.readFragment<UserMeetingBooking>(RESPONSE_FIELDS[0]) {
              reader ->
            UserMeetingBooking(reader)
          }
          return Fragments(
            userMeetingBooking = userMeetingBooking!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Booking> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Booking {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same reader is shared with Fragments, so UserMeetingBooking reads the booking
        // object's own fields.
        val fragments = Fragments(reader)
        return Booking(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }
}
