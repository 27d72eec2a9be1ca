/*
 * Maps the GraphQL fragment text in FRAGMENT_DEFINITION onto nested immutable Kotlin data classes.
 * It reads them from an Apollo ResponseReader and writes them back through a
 * ResponseFieldMarshaller. Each class keeps a private RESPONSE_FIELDS array: its companion invoke
 * reads fields in that array's order and builds child objects by recursing into their own invoke,
 * and its marshaller writes the same indexes back out. Reused fragments such as MeetingPlace or
 * BasicEventPersonInfo are read from the same reader level as the enclosing object and wrapped in
 * a Fragments holder. Required fields are asserted with !!, so a null in a required position ends
 * parsing with a NullPointerException.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root value of the fragment: one meeting, its exhibitor, the requesting event person, a URL and a
 * kind. The __typename default only applies when an instance is built by hand, because invoke
 * always passes the value read from the response.
 */
data class ExhibitorMeetingUnassignedActivity(
  val __typename: String = "Core_ExhibitorMeetingUnassignedActivity",
  val meeting: Meeting,
  val exhibitor: Exhibitor,
  val requesterEventPerson: RequesterEventPerson,
  val meetingUrl: String,
  val meetingUnassignedKind: Core_ExhibitorMeetingUnassignedActivityKind
) {
  /**
   * Writes the six root fields by index into the companion RESPONSE_FIELDS. Each index must point
   * at the field with the same response name, so reordering that array means updating both this
   * block and invoke.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Nested objects hand over their own marshaller, so each child writes its own fields under the
    // field given here.
    writer.writeObject(RESPONSE_FIELDS[1], meeting.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], exhibitor.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], requesterEventPerson.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], meetingUrl)
    // The enum is written as its rawValue under the response name meetingUnassignedKind, which
    // matches the alias used in the fragment text.
    writer.writeString(RESPONSE_FIELDS[5], meetingUnassignedKind.rawValue)
  }

  /**
   * Meeting time slot with its places and an optional booking. Booking is the only nullable field,
   * so a meeting with no booking still parses.
   */
  data class Meeting(
    val __typename: String = "Core_ExhibitorMeeting",
    val id: String,
    val starts: String,
    val ends: String,
    val places: List<Place>,
    val booking: Booking?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id, starts and ends are declared as custom-type fields, so the cast to CustomTypeField is
      // needed for writeCustom. Their values are held as plain String here.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, starts)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ends)
      // The list writer walks places in order and writes each element as an object through the
      // element's own marshaller. An empty list is written as an empty list.
      writer.writeList(RESPONSE_FIELDS[4], places) { value, listItemWriter ->
        value?.forEach { place ->
          listItemWriter.writeObject(place.marshaller())
        }
      }
      // A null booking passes a null marshaller, so the field is written as null rather than
      // skipped.
      writer.writeObject(RESPONSE_FIELDS[5], booking?.marshaller())
    }

    companion object {
      /**
       * starts and ends carry format ISO8601 as a field argument, matching the starts(format:
       * ISO8601) selection in the fragment text. booking is the only entry marked nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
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
       * Reads the fields strictly in array order and asserts every required one. For example, a
       * response whose ends is null throws at that read, before places or booking are touched.
       */
      operator fun invoke(reader: ResponseReader): Meeting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val starts = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val ends = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        // Two null checks guard the list. The inner !! rejects a null object for an item, and the
        // outer !! rejects a missing list. An empty array yields an empty list.
        val places = readList<Place>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Place> { reader ->
            Place(reader)
          }!!
        }!!.map {
          // Narrows List<Place?> to List<Place>, because the reader's list type is nullable per
          // element even though each element was already asserted.
          it!!
        }
        // There is no !! here, so a null booking is stored as null in the Meeting.
        val booking = readObject<Booking>(RESPONSE_FIELDS[5]) { reader ->
          Booking(reader)
        }
        Meeting(__typename, id, starts, ends, places, booking)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper, so callers that take a mapper can parse a Meeting
       * without calling the companion directly.
       */
      fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Meeting place whose content comes entirely from the MeetingPlace fragment, stored under
   * fragments.
   */
  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer as __typename, so its fields land beside
      // __typename at this level rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holder for the spread MeetingPlace fragment. It has no type condition, so the fragment is
     * always expected.
     */
    data class Fragments(
      val meetingPlace: MeetingPlace
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(meetingPlace.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The field is declared with forFragment and no conditions, and the result is asserted,
          // so a null from the reader throws here.
          val meetingPlace = readFragment<MeetingPlace>(RESPONSE_FIELDS[0]) { reader ->
            MeetingPlace.invoke(reader)
          }!!
          Fragments(meetingPlace)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Both entries describe __typename. Only index 0 is read or written in the code below.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, then Fragments(reader) parses the fragment from the same reader.
       * This means the fragment's fields sit at the same level of the response as __typename.
       */
      operator fun invoke(reader: ResponseReader): Place = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Place(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * User on a booking, whose user info comes from the BasicUserInfo fragment only when the
   * concrete type matches.
   */
  data class WithUser(
    val __typename: String = "Core_UserUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      /**
       * basicUserInfo may be null, in which case the null-safe call passes null to writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        /**
         * The type condition lists nine concrete typenames for which the BasicUserInfo fragment
         * applies.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Unlike the other Fragments holders, this result is not asserted. A null from the
          // reader is stored as a null basicUserInfo instead of throwing.
          val basicUserInfo = readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicUserInfo.invoke(reader)
          }
          Fragments(basicUserInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): WithUser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        WithUser(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<WithUser> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Event person on a booking. Its content comes from the BasicEventPersonInfo fragment, read the
   * same way as in RequesterEventPerson.
   */
  data class WithPerson(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fragment carries no type condition and is asserted, so a null here throws.
          val basicEventPersonInfo = readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo.invoke(reader)
          }!!
          Fragments(basicEventPersonInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): WithPerson = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        WithPerson(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<WithPerson> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Booking place read as plain scalars rather than through the MeetingPlace fragment, unlike
   * Place, although both default to the same __typename.
   */
  data class Place1(
    val __typename: String = "Core_MeetingPlace",
    val name: String,
    val group: String?,
    val isVirtual: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      // group is nullable both here and in RESPONSE_FIELDS, so a null group is written as null.
      writer.writeString(RESPONSE_FIELDS[2], group)
      writer.writeBoolean(RESPONSE_FIELDS[3], isVirtual)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("group", "group", null, true, null),
        ResponseField.forBoolean("isVirtual", "isVirtual", null, false, null)
      )

      /**
       * For example, name "Hall A", group null and isVirtual false give Place1(typename, "Hall A",
       * null, false). A null name or isVirtual throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Place1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        // group is the only field in this class read without !!.
        val group = readString(RESPONSE_FIELDS[2])
        val isVirtual = readBoolean(RESPONSE_FIELDS[3])!!
        Place1(__typename, name, group, isVirtual)
      }

      fun Mapper(): ResponseFieldMapper<Place1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Booking on a meeting. withUser and withPerson are both nullable, while place is required.
   */
  data class Booking(
    val __typename: String = "Core_ExhibitorMeetingBooking",
    val withUser: WithUser?,
    val withPerson: WithPerson?,
    val place: Place1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Either participant may be absent, and a null one is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[1], withUser?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], withPerson?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], place.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("withUser", "withUser", null, true, null),
        ResponseField.forObject("withPerson", "withPerson", null, true, null),
        ResponseField.forObject("place", "place", null, false, null)
      )

      /**
       * withUser and withPerson are read without assertions, so a booking missing either of them
       * still parses. place is asserted.
       */
      operator fun invoke(reader: ResponseReader): Booking = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val withUser = readObject<WithUser>(RESPONSE_FIELDS[1]) { reader ->
          WithUser(reader)
        }
        val withPerson = readObject<WithPerson>(RESPONSE_FIELDS[2]) { reader ->
          WithPerson(reader)
        }
        val place = readObject<Place1>(RESPONSE_FIELDS[3]) { reader ->
          Place1(reader)
        }!!
        Booking(__typename, withUser, withPerson, place)
      }

      fun Mapper(): ResponseFieldMapper<Booking> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Event attached to an exhibitor. Its fields come from the EventBasicInfo fragment, read at the
   * same level.
   */
  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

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

        /**
         * The fragment carries no condition and is asserted, so a null result throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val eventBasicInfo = readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            EventBasicInfo.invoke(reader)
          }!!
          Fragments(eventBasicInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Event = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Event(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Exhibitor combining its own htmlDescription and event with the BasicExhibitorInfo fragment.
   * htmlDescription is the only nullable field.
   */
  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val htmlDescription: String?,
    val event: Event,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], htmlDescription)
      writer.writeObject(RESPONSE_FIELDS[2], event.marshaller())
      // The fragment is marshalled last, after the plain fields, into the same writer, mirroring
      // the order used by invoke.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicExhibitorInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val basicExhibitorInfo = readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicExhibitorInfo.invoke(reader)
          }!!
          Fragments(basicExhibitorInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Index 2 is an object field read through Event's own invoke. The code below reads and
       * writes only indexes 0 to 2.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("htmlDescription", "htmlDescription", null, true, null),
        ResponseField.forObject("event", "event", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, htmlDescription and event first, then parses BasicExhibitorInfo from the
       * same reader. Its fields are therefore expected alongside htmlDescription in the exhibitor
       * object.
       */
      operator fun invoke(reader: ResponseReader): Exhibitor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val htmlDescription = readString(RESPONSE_FIELDS[1])
        val event = readObject<Event>(RESPONSE_FIELDS[2]) { reader ->
          Event(reader)
        }!!
        val fragments = Fragments(reader)
        Exhibitor(__typename, htmlDescription, event, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Exhibitor> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Event person who made the request. It is parsed exactly like WithPerson but is required at the
   * root rather than optional.
   */
  data class RequesterEventPerson(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val basicEventPersonInfo = readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo.invoke(reader)
          }!!
          Fragments(basicEventPersonInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Follows the same sequence as the other wrappers: __typename first, then the required
       * fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): RequesterEventPerson = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        RequesterEventPerson(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<RequesterEventPerson> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Fragment text matching the classes in this file. trimMargin strips each line up to and
     * including its leading | marker. The selections must stay in step with the RESPONSE_FIELDS
     * arrays, since each reader expects exactly these fields, aliases and arguments.
     */
    val FRAGMENT_DEFINITION: String = """fragment ExhibitorMeetingUnassignedActivity on Core_ExhibitorMeetingUnassignedActivity {
          |  __typename
          |  meeting {
          |    __typename
          |    id
          |    starts(format: ISO8601)
          |    ends(format: ISO8601)
          |    places {
          |      __typename
          |      ...MeetingPlace
          |    }
          |    booking {
          |      __typename
          |      withUser {
          |        __typename
          |        ...BasicUserInfo
          |      }
          |      withPerson {
          |        __typename
          |        ...BasicEventPersonInfo
          |      }
          |      place {
          |        __typename
          |        name
          |        group
          |        isVirtual
          |      }
          |    }
          |  }
          |  exhibitor {
          |    __typename
          |    ...BasicExhibitorInfo
          |    htmlDescription
          |    event {
          |      __typename
          |      ...EventBasicInfo
          |    }
          |  }
          |  requesterEventPerson {
          |    __typename
          |    ...BasicEventPersonInfo
          |  }
          |  meetingUrl
          |  meetingUnassignedKind: kind
          |}""".trimMargin()
    /**
     * The enum entry has response name meetingUnassignedKind but field name kind, which encodes
     * the alias from the fragment text. All six entries are non-nullable.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("meeting", "meeting", null, false, null),
      ResponseField.forObject("exhibitor", "exhibitor", null, false, null),
      ResponseField.forObject("requesterEventPerson", "requesterEventPerson", null, false, null),
      ResponseField.forString("meetingUrl", "meetingUrl", null, false, null),
      ResponseField.forEnum("meetingUnassignedKind", "kind", null, false, null)
    )

    /**
     * Reads the six root fields in order. meeting, exhibitor and requesterEventPerson recurse into
     * their nested invoke functions, and any null in a required slot throws before the root object
     * is built.
     */
    operator fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val meeting = readObject<Meeting>(RESPONSE_FIELDS[1]) { reader ->
        Meeting(reader)
      }!!
      val exhibitor = readObject<Exhibitor>(RESPONSE_FIELDS[2]) { reader ->
        Exhibitor(reader)
      }!!
      val requesterEventPerson = readObject<RequesterEventPerson>(RESPONSE_FIELDS[3]) { reader ->
        RequesterEventPerson(reader)
      }!!
      val meetingUrl = readString(RESPONSE_FIELDS[4])!!
      // The enum arrives as a string and is converted with safeValueOf after its null check. The
      // marshaller converts it back with rawValue.
      val meetingUnassignedKind = Core_ExhibitorMeetingUnassignedActivityKind.safeValueOf(readString(RESPONSE_FIELDS[5])!!)

      ExhibitorMeetingUnassignedActivity(__typename, meeting, exhibitor, requesterEventPerson, meetingUrl, meetingUnassignedKind)
    }

    /**
     * Wraps the root invoke in a ResponseFieldMapper, the entry point for parsing a whole fragment
     * from a reader.
     */
    fun Mapper(): ResponseFieldMapper<ExhibitorMeetingUnassignedActivity> = ResponseFieldMapper { invoke(it) }
  }
}
