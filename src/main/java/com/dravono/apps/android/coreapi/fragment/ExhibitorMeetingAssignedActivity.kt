/*
 * Maps the GraphQL fragment in FRAGMENT_DEFINITION onto immutable Kotlin data classes. It reads a
 * response through Apollo's ResponseReader and writes it back through ResponseFieldMarshaller.
 * Each class's companion holds a RESPONSE_FIELDS array; invoke reads those fields by index and
 * marshaller writes them by the same indices, so the array, reader and writer must stay in step.
 * Nested objects are read through lambdas that call the child's own invoke, descending from the
 * activity to meetings, places and bookings. Fragment spreads live in Fragments holders that share
 * the parent's reader and writer, so their fields sit flat beside the parent's.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Root of the fragment. Meeting, exhibitor, withPerson and the kind are all required, so a
 * response that lacks any of them makes invoke throw rather than build a partial object.
 */
data class ExhibitorMeetingAssignedActivity(
  val __typename: String = "Core_ExhibitorMeetingAssignedActivity",
  val meeting: Meeting,
  val exhibitor: Exhibitor,
  val withPerson: WithPerson,
  val meetingAssignedKind: Core_ExhibitorMeetingAssignedActivityKind
) {
  /**
   * Rebuilds the response object in RESPONSE_FIELDS order. Each child supplies its own marshaller,
   * so the nested shape comes from delegation rather than from this method.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], meeting.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], exhibitor.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], withPerson.marshaller())
      // Stores the enum's rawValue under the response key "meetingAssignedKind", which is the same
      // key invoke reads it from.
      writer.writeString(RESPONSE_FIELDS[4], meetingAssignedKind.rawValue)
    }
  }

  /**
   * In the meeting selection, id, starts and ends are custom scalars held here as String. Places
   * is a required list, and booking is the only nullable child.
   */
  data class Meeting(
    val __typename: String = "Core_ExhibitorMeeting",
    val id: String,
    val starts: String,
    val ends: String,
    val places: List<Place>,
    val booking: Booking?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Custom-typed fields go through writeCustom with the CustomTypeField cast. This lets the
        // scalar type declared in RESPONSE_FIELDS (ID or CORE_DATETIME) travel with the value.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, starts)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ends)
        // Each Place is written as a list item through its own marshaller. The null-safe call only
        // guards the lambda parameter, because places itself is non-null.
        writer.writeList(RESPONSE_FIELDS[4], places) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
        // A null booking is written as a null object, mirroring the nullable read in invoke.
        writer.writeObject(RESPONSE_FIELDS[5], booking?.marshaller())
      }
    }

    companion object {
      /**
       * The boolean before the last argument marks whether the field may be null. Only booking is
       * nullable here, which matches the missing assertion on booking in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("starts", "starts", null, false, CustomType.CORE_DATETIME, null),
        ResponseField.forCustomType("ends", "ends", null, false, CustomType.CORE_DATETIME, null),
        ResponseField.forList("places", "places", null, false, null),
        ResponseField.forObject("booking", "booking", null, true, null)
      )

      /**
       * Reads the fields in array order. Any field asserted with !! throws NullPointerException
       * when the response omits it or holds null, so a meeting without id, starts, ends or places
       * cannot be built.
       */
      operator fun invoke(reader: ResponseReader): Meeting {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          val starts = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
          val ends = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
          // Both the list and each element are asserted non-null. For example, a places array of
          // [place, null] fails instead of yielding a one-item list.
          val places = readList<Place>(RESPONSE_FIELDS[4]) { it.readObject<Place> { reader -> Place(reader) } }!!.map { it!! }
          // Booking(it) resolves to the companion invoke operator, not the constructor, because
          // the argument is a reader. When the response holds null for booking, the lambda does
          // not run and booking stays null.
          val booking = readObject<Booking>(RESPONSE_FIELDS[5])  { Booking(it) }
          Meeting(__typename, id, starts, ends, places, booking)
        }
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that accept only a mapper.
       */
      fun Mapper(): ResponseFieldMapper<Meeting> {
        return ResponseFieldMapper.invoke { reader ->
          Meeting.invoke(reader)
        }
      }
    }
  }

  /**
   * Item of meeting.places. Besides its type name it carries only the spread MeetingPlace
   * fragment.
   */
  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes into this same writer rather than under a nested key, so its fields
        // land beside __typename in one object.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holder for the MeetingPlace fragment spread onto a place.
     */
    data class Fragments(
      val meetingPlace: MeetingPlace
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(meetingPlace.marshaller())
        }
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // The forFragment entry is keyed on __typename. readFragment hands the reader to
            // MeetingPlace.invoke, and the result is asserted non-null, so a place whose fragment
            // cannot be read throws.
            val meetingPlace = readFragment<MeetingPlace>(RESPONSE_FIELDS[0]) { reader -> MeetingPlace.invoke(reader) }!!
            Fragments(meetingPlace)
          }
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Mapper for reading the fragment holder on its own from a reader positioned on a place
         * object.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Place {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // Passes this reader rather than a child reader, because the fragment's fields belong to
          // the same JSON object as __typename.
          val fragments = Fragments.invoke(this)
          Place(__typename, fragments)
        }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Place> {
        return ResponseFieldMapper.invoke { reader ->
          Place.invoke(reader)
        }
      }
    }
  }

  /**
   * Present only when the meeting is booked. Once present, its place is required.
   */
  data class Booking(
    val __typename: String = "Core_ExhibitorMeetingBooking",
    val place: Place1
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], place.marshaller())
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Booking {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // If a booking exists but its place is null, the !! throws, so a Booking never holds a
          // missing place.
          val place = readObject<Place1>(RESPONSE_FIELDS[1])  { Place1(it) }!!
          Booking(__typename, place)
        }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("place", "place", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Booking> {
        return ResponseFieldMapper.invoke { reader ->
          Booking.invoke(reader)
        }
      }
    }
  }

  /**
   * Booking place. It is a second shape for the same Core_MeetingPlace type, with name, group and
   * isVirtual selected directly instead of through a fragment.
   */
  data class Place1(
    val __typename: String = "Core_MeetingPlace",
    val name: String,
    val group: String?,
    val isVirtual: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        // Group may be null; writeString then writes null for this key.
        writer.writeString(RESPONSE_FIELDS[2], group)
        writer.writeBoolean(RESPONSE_FIELDS[3], isVirtual)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Place1 {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val name = readString(RESPONSE_FIELDS[1])!!
          // Group is declared optional in RESPONSE_FIELDS and is read without an assertion, unlike
          // name and isVirtual.
          val group = readString(RESPONSE_FIELDS[2])
          val isVirtual = readBoolean(RESPONSE_FIELDS[3])!!
          Place1(__typename, name, group, isVirtual)
        }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("group", "group", null, true, null),
        ResponseField.forBoolean("isVirtual", "isVirtual", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Place1> {
        return ResponseFieldMapper.invoke { reader ->
          Place1.invoke(reader)
        }
      }
    }
  }

  /**
   * The exhibitor's event. Like Place, it carries only a spread fragment, here EventBasicInfo.
   */
  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(eventBasicInfo.marshaller())
        }
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // The EventBasicInfo fragment is read from the event object's own reader and must be
            // present.
            val eventBasicInfo = readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader -> EventBasicInfo.invoke(reader) }!!
            Fragments(eventBasicInfo)
          }
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Event {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // The fragment holder reads from the same event-level reader that supplied __typename.
          val fragments = Fragments.invoke(this)
          Event(__typename, fragments)
        }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Event> {
        return ResponseFieldMapper.invoke { reader ->
          Event.invoke(reader)
        }
      }
    }
  }

  /**
   * Combines plain fields, a nested event object and the BasicExhibitorInfo fragment in one
   * selection.
   */
  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val htmlDescription: String?,
    val event: Event,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], htmlDescription)
        writer.writeObject(RESPONSE_FIELDS[2], event.marshaller())
        // Fragment fields are written last, after event, into the same writer, so they appear at
        // the exhibitor's level.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(basicExhibitorInfo.marshaller())
        }
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
                        // A missing BasicExhibitorInfo result is asserted away, so an exhibitor
                        // without it throws here.
                        val basicExhibitorInfo = readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader -> BasicExhibitorInfo.invoke(reader) }!!
            Fragments(basicExhibitorInfo)
          }
        }

                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

                fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Exhibitor {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // htmlDescription is optional and may stay null; the other exhibitor fields are
          // asserted.
          val htmlDescription = readString(RESPONSE_FIELDS[1])
          // Event is required. A null event throws before the fragment holder is read.
          val event = readObject<Event>(RESPONSE_FIELDS[2])  { Event(it) }!!
          // The fragment is read at the exhibitor's level after its plain fields, with the same
          // reader.
          val fragments = Fragments.invoke(this)
          Exhibitor(__typename, htmlDescription, event, fragments)
        }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("htmlDescription", "htmlDescription", null, true, null),
        ResponseField.forObject("event", "event", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Exhibitor> {
        return ResponseFieldMapper.invoke { reader ->
          Exhibitor.invoke(reader)
        }
      }
    }
  }

  /**
   * Person linked to the activity. It carries only the BasicEventPersonInfo fragment.
   */
  data class WithPerson(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(basicEventPersonInfo.marshaller())
        }
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
                        // The person fragment must be readable; a null result throws through the
                        // assertion.
                        val basicEventPersonInfo = readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader -> BasicEventPersonInfo.invoke(reader) }!!
            Fragments(basicEventPersonInfo)
          }
        }

                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

                fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): WithPerson {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(this)
          WithPerson(__typename, fragments)
        }
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<WithPerson> {
        return ResponseFieldMapper.invoke { reader ->
          WithPerson.invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * Builds the activity top-down. Each object lambda recurses into its class's invoke, and the
     * kind is read last as a plain string before conversion.
     */
    operator fun invoke(reader: ResponseReader): ExhibitorMeetingAssignedActivity {
      return reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val meeting = readObject<Meeting>(RESPONSE_FIELDS[1])  { Meeting(it) }!!
        val exhibitor = readObject<Exhibitor>(RESPONSE_FIELDS[2])  { Exhibitor(it) }!!
        val withPerson = readObject<WithPerson>(RESPONSE_FIELDS[3])  { WithPerson(it) }!!
        // The raw string is asserted non-null first, so an absent kind throws before safeValueOf
        // is reached.
        val meetingAssignedKind = Core_ExhibitorMeetingAssignedActivityKind.safeValueOf(readString(RESPONSE_FIELDS[4])!!)
        ExhibitorMeetingAssignedActivity(__typename, meeting, exhibitor, withPerson, meetingAssignedKind)
      }
    }

    /**
     * forEnum maps the response key "meetingAssignedKind" to the schema field "kind". This matches
     * the alias "meetingAssignedKind: kind" in FRAGMENT_DEFINITION, so renaming either side
     * requires changing both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("meeting", "meeting", null, false, null),
      ResponseField.forObject("exhibitor", "exhibitor", null, false, null),
      ResponseField.forObject("withPerson", "withPerson", null, false, null),
      ResponseField.forEnum("meetingAssignedKind", "kind", null, false, null)
    )

    /**
     * Fragment text sent to the server. Its selections and nesting must match the RESPONSE_FIELDS
     * arrays, because the reader looks up exactly the response keys this text requests. Under
     * GraphQL rules, any document using it must also define the four fragments it spreads.
     */
    val FRAGMENT_DEFINITION: String = "fragment ExhibitorMeetingAssignedActivity on Core_ExhibitorMeetingAssignedActivity {\n" +
        "  __typename\n" +
        "  meeting {\n" +
        "    __typename\n" +
        "    id\n" +
        "    starts\n" +
        "    ends\n" +
        "    places {\n" +
        "      __typename\n" +
        "      ...MeetingPlace\n" +
        "    }\n" +
        "    booking {\n" +
        "      __typename\n" +
        "      place {\n" +
        "        __typename\n" +
        "        name\n" +
        "        group\n" +
        "        isVirtual\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  exhibitor {\n" +
        "    __typename\n" +
        "    ...BasicExhibitorInfo\n" +
        "    htmlDescription\n" +
        "    event {\n" +
        "      __typename\n" +
        "      ...EventBasicInfo\n" +
        "    }\n" +
        "  }\n" +
        "  withPerson {\n" +
        "    __typename\n" +
        "    ...BasicEventPersonInfo\n" +
        "  }\n" +
        "  meetingAssignedKind: kind\n" +
        "}"

    /**
     * Top-level entry point that wraps invoke, so Apollo can map an object of this fragment type
     * from a response.
     */
    fun Mapper(): ResponseFieldMapper<ExhibitorMeetingAssignedActivity> {
      return ResponseFieldMapper.invoke { reader ->
        ExhibitorMeetingAssignedActivity.invoke(reader)
      }
    }
  }
}
