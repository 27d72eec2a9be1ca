/*
 * Maps the MeetingActivity GraphQL fragment onto nested immutable data classes and writes them
 * back out. Each class has a companion invoke(reader) that reads its fields by position from
 * RESPONSE_FIELDS, and a marshaller() that writes them with the same descriptors. Meeting holds
 * WithPerson, Event and an optional Place. WithPerson and Event hand their contents to Fragments
 * wrappers, which read the named fragments from the same reader. Required fields are forced with
 * !!, so parsing throws NullPointerException when one is missing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * __typename defaults to the schema type name, so code that builds an instance by hand only has to
 * supply meeting and meetingKind.
 */
data class MeetingActivity(
  val __typename: String = "Core_MeetingActivity",
  val meeting: Meeting,
  val meetingKind: Core_MeetingActivityKind
) {
  /**
   * Writes values at the same indexes invoke reads them from. Meeting goes out as a nested object
   * through its own marshaller, and the enum goes out as its rawValue string.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], meeting.marshaller())
    writer.writeString(RESPONSE_FIELDS[2], meetingKind.rawValue)
  }

  companion object {
    /**
     * Entry 2 pairs the response key meetingKind with the schema field kind, which matches the
     * alias meetingKind: kind in FRAGMENT_DEFINITION. invoke and marshaller index this array by
     * position, so reordering it would pair values with the wrong descriptors.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("meeting", "meeting", null, false, null),
      ResponseField.forEnum("meetingKind", "kind", null, false, null)
    )

    /**
     * The fragment text spreads BasicEventPersonInfo and EventBasicInfo, which the nested
     * Fragments wrappers read. Its selections and arguments must stay in step with the descriptor
     * arrays in this file.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment MeetingActivity on Core_MeetingActivity {\n  __typename\n  meeting {\n    __typename\n    id\n    withPerson {\n      __typename\n      ...BasicEventPersonInfo\n    }\n    event {\n      __typename\n      ...EventBasicInfo\n    }\n    beginsAt(format: ISO8601)\n    endsAt(format: ISO8601)\n    status\n    place {\n      __typename\n      name\n      group\n      isVirtual\n    }\n  }\n  meetingKind: kind\n}"

    /**
     * The enum is read as a plain string and then converted with safeValueOf. Each !! throws if
     * the response lacks that non-null field.
     */
    operator fun invoke(reader: ResponseReader): MeetingActivity {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val meeting = reader.readObject<Meeting>(RESPONSE_FIELDS[1]) { reader ->
        Meeting(reader)
      }!!
      val meetingKind =
          reader.readString(RESPONSE_FIELDS[2])!!.let { Core_MeetingActivityKind.safeValueOf(it) }
      return MeetingActivity(
          __typename = __typename,
          meeting = meeting,
          meetingKind = meetingKind
      )
    }

    /**
     * Wraps invoke in the ResponseFieldMapper interface so the Apollo runtime can parse this
     * fragment.
     */
    fun Mapper(): ResponseFieldMapper<MeetingActivity> = ResponseFieldMapper { reader ->
      MeetingActivity(reader)
    }
  }

  /**
   * beginsAt and endsAt stay as the strings read through the CORE_DATETIME custom type. They are
   * requested with the ISO8601 format argument. place is the only nullable property.
   */
  data class Meeting(
    val __typename: String = "Core_Meeting",
    val id: String,
    val withPerson: WithPerson,
    val event: Event,
    val beginsAt: String,
    val endsAt: String,
    val status: Core_MeetingStatus,
    val place: Place?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The casts to CustomTypeField work only because entries 1, 4 and 5 are built with
      // forCustomType. Moving those entries would make these casts throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], withPerson.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], event.marshaller())
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, beginsAt)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, endsAt)
      writer.writeString(RESPONSE_FIELDS[6], status.rawValue)
      // When there is no place, null is passed instead of a marshaller, which matches the nullable
      // descriptor at index 7.
      writer.writeObject(RESPONSE_FIELDS[7], place?.marshaller())
    }

    companion object {
      /**
       * The format argument maps on beginsAt and endsAt mirror the beginsAt(format: ISO8601)
       * arguments in the fragment text. Only the place entry is flagged as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forObject("withPerson", "withPerson", null, false, null),
        ResponseField.forObject("event", "event", null, false, null),
        ResponseField.forCustomType("beginsAt", "beginsAt", mapOf<String, Any>("format" to "ISO8601"), false,
            CustomType.CORE_DATETIME, null),
        ResponseField.forCustomType("endsAt", "endsAt", mapOf<String, Any>("format" to "ISO8601"), false,
            CustomType.CORE_DATETIME, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forObject("place", "place", null, true, null)
      )

      /**
       * Reads fields in array order. Only place is read without !!, so a missing place produces a
       * null property rather than an exception.
       */
      operator fun invoke(reader: ResponseReader): Meeting {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val withPerson = reader.readObject<WithPerson>(RESPONSE_FIELDS[2]) { reader ->
          WithPerson(reader)
        }!!
        val event = reader.readObject<Event>(RESPONSE_FIELDS[3]) { reader ->
          Event(reader)
        }!!
        val beginsAt = reader.readCustomType<String>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)!!
        val endsAt = reader.readCustomType<String>(RESPONSE_FIELDS[5] as
            ResponseField.CustomTypeField)!!
        val status =
            reader.readString(RESPONSE_FIELDS[6])!!.let { Core_MeetingStatus.safeValueOf(it) }
        // The lambda's reader parameter shadows the outer one. It is positioned on the nested
        // place object, so Place reads its fields from there.
        val place = reader.readObject<Place>(RESPONSE_FIELDS[7]) { reader ->
          Place(reader)
        }
        return Meeting(
            __typename = __typename,
            id = id,
            withPerson = withPerson,
            event = event,
            beginsAt = beginsAt,
            endsAt = endsAt,
            status = status,
            place = place
        )
      }

      fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper { reader ->
        Meeting(reader)
      }
    }
  }

  /**
   * group is nullable; name and isVirtual are required.
   */
  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val name: String,
    val group: String?,
    val isVirtual: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], group)
      writer.writeBoolean(RESPONSE_FIELDS[3], isVirtual)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("group", "group", null, true, null),
        ResponseField.forBoolean("isVirtual", "isVirtual", null, false, null)
      )

      /**
       * group skips !! because its descriptor is flagged nullable. Every other field here throws
       * if it is absent.
       */
      operator fun invoke(reader: ResponseReader): Place {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val group = reader.readString(RESPONSE_FIELDS[2])
        val isVirtual = reader.readBoolean(RESPONSE_FIELDS[3])!!
        return Place(
            __typename = __typename,
            name = name,
            group = group,
            isVirtual = isVirtual
        )
      }

      fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { reader ->
        Place(reader)
      }
    }
  }

  /**
   * Holds only the typename and a wrapper for the EventBasicInfo fragment, whose own type carries
   * the event's data.
   */
  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so its fields land flat inside the event object
      // instead of under a nested key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      /**
       * Delegates every field to the EventBasicInfo marshaller through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(eventBasicInfo.marshaller())
      }

      companion object {
        /**
         * This single forFragment descriptor, keyed on __typename, is what readFragment uses to
         * pull the fragment out of the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null from readFragment is forced with !!, so an event whose response lacks the
         * fragment fails to parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val eventBasicInfo =
              reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            EventBasicInfo(reader)
          }!!
          return Fragments(
              eventBasicInfo = eventBasicInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is built from the same reader right after __typename is read, so the fragment
       * reads the event object's own fields and not a child object.
       */
      operator fun invoke(reader: ResponseReader): Event {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Event(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { reader ->
        Event(reader)
      }
    }
  }

  /**
   * Same shape as Event, but the wrapped fragment is BasicEventPersonInfo.
   */
  data class WithPerson(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The person fragment's fields are written flat into this object, next to __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes the BasicEventPersonInfo fragment mandatory for every person in the
         * response.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val basicEventPersonInfo =
              reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo(reader)
          }!!
          return Fragments(
              basicEventPersonInfo = basicEventPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The shared reader lets Fragments read the person's fields directly after __typename.
       */
      operator fun invoke(reader: ResponseReader): WithPerson {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return WithPerson(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<WithPerson> = ResponseFieldMapper { reader ->
        WithPerson(reader)
      }
    }
  }
}
