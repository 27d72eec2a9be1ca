/*
 * Models one GraphQL fragment result: an exhibitor's open meetings for an event. The data forms a
 * tree: the root has a status and day groups, each day has meetings, each meeting may have places,
 * and each place hands its fields to the MeetingPlace fragment. Reading goes top-down: each
 * companion's invoke reads its own fields from a ResponseReader and calls the child type's invoke
 * inside readList/readObject, and Mapper wraps invoke for Apollo. Writing is the mirror image:
 * each marshaller writes its fields and then calls the child marshallers for list items, so both
 * directions depend on the same RESPONSE_FIELDS indices.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_EventMeetingStatus
import com.dravono.apps.android.coreapi.type.Core_OpenMeetingStatus
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Root of the tree; __typename defaults to the GraphQL type name, so callers building one by hand
 * need only status and meetingsByDay.
 */
data class ExhibitorOpenMeetings(
  val __typename: String = "Core_ExhibitorOpenMeetingsByEvent",
  val status: Core_EventMeetingStatus,
  val meetingsByDay: List<MeetingsByDay>
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written as its rawValue string, and invoke reads that string back and maps it
      // through safeValueOf.
      writer.writeString(RESPONSE_FIELDS[1], status.rawValue)
      // Each list item delegates to its own marshaller, so this one call writes the whole day,
      // meeting and place subtree; the null check is needed only because the lambda's parameter
      // type is nullable.
      writer.writeList(RESPONSE_FIELDS[2], meetingsByDay) { `value`, listItemWriter ->
        if (`value` != null) {
          for (item in `value`) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }
  }

  companion object {
    /**
     * Positions matter: index 0 is __typename, 1 is status and 2 is meetingsByDay, and both
     * marshaller and invoke use these indices; the false flag marks each field as non-nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("status", "status", null, false, null), ResponseField.forList("meetingsByDay", "meetingsByDay", null, false, null))

    /**
     * trimMargin strips the leading whitespace and the "|" on each line, so the stored query text
     * keeps only the two-space indentation after the bar.
     */
    val FRAGMENT_DEFINITION: String = """fragment ExhibitorOpenMeetings on Core_ExhibitorOpenMeetingsByEvent {
  |  __typename
  |  status
  |  meetingsByDay {
  |    __typename
  |    day
  |    meetings {
  |      __typename
  |      beginsAt(format: ISO8601)
  |      endsAt(format: ISO8601)
  |      status
  |      places {
  |        __typename
  |        ...MeetingPlace
  |      }
  |    }
  |  }
  |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<ExhibitorOpenMeetings> {
      return ResponseFieldMapper<ExhibitorOpenMeetings> {
          responseReader -> invoke(responseReader)
      }
    }

    /**
     * Each "!!" throws NullPointerException when a required field is absent; readList returns
     * List<T?>, and map { it!! } turns it into List<T>, failing on any null element, while an
     * empty list stays empty.
     */
    operator fun invoke(reader: ResponseReader): ExhibitorOpenMeetings {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Enum fields are read as plain strings and converted afterwards, because the reader has no
      // typed enum read here.
      val status = reader.readString(RESPONSE_FIELDS[1])!!
      return ExhibitorOpenMeetings(
        __typename = __typename,
        status = Core_EventMeetingStatus.safeValueOf(status),
        meetingsByDay = reader.readList(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject { reader ->
            MeetingsByDay.invoke(reader)
          }
        }!!.map { it!! })
    }
  }

  data class MeetingsByDay(
    val __typename: String = "Core_ExhibitorOpenMeetingsByDay",
    val day: String,
    val meetings: List<Meeting>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // day is declared as the CORE_DATETIME custom scalar but held as a String; the cast is
        // needed because the array is typed as plain ResponseField.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, day)
        writer.writeList(RESPONSE_FIELDS[2], meetings) { `value`, listItemWriter ->
          if (`value` != null) {
            for (item in `value`) {
              listItemWriter.writeObject(item.marshaller())
            }
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("day", "day", null, false, CustomType.CORE_DATETIME, null), ResponseField.forList("meetings", "meetings", null, false, null))

      fun Mapper(): ResponseFieldMapper<MeetingsByDay> {
        return ResponseFieldMapper<MeetingsByDay> {
            responseReader -> invoke(responseReader)
        }
      }

      operator fun invoke(reader: ResponseReader): MeetingsByDay {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val day = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!
        return MeetingsByDay(
          __typename = __typename,
          day = day,
          meetings = reader.readList(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject { reader ->
              Meeting.invoke(reader)
            }
          }!!.map { it!! })
      }
    }
  }

  /**
   * One meeting slot; beginsAt and endsAt are custom datetime scalars kept as strings.
   */
  data class Meeting(
    val __typename: String = "Core_ExhibitorOpenMeeting",
    val beginsAt: String,
    val endsAt: String,
    val status: Core_OpenMeetingStatus,
    val places: List<Place>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, beginsAt)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, endsAt)
        writer.writeString(RESPONSE_FIELDS[3], status.rawValue)
        writer.writeList(RESPONSE_FIELDS[4], places) { `value`, listItemWriter ->
          if (`value` != null) {
            for (item in `value`) {
              listItemWriter.writeObject(item.marshaller())
            }
          }
        }
      }
    }

    companion object {
      /**
       * The format=ISO8601 arguments match beginsAt(format: ISO8601) in the fragment text, and
       * places is the only nullable field (true) in this tree.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("beginsAt", "beginsAt", mapOf<String, Any>("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null), ResponseField.forCustomType("endsAt", "endsAt", mapOf<String, Any>("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null), ResponseField.forEnum("status", "status", null, false, null), ResponseField.forList("places", "places", null, true, null))

      fun Mapper(): ResponseFieldMapper<Meeting> {
        return ResponseFieldMapper<Meeting> {
            responseReader -> invoke(responseReader)
        }
      }

      operator fun invoke(reader: ResponseReader): Meeting {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val beginsAt = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!
        val endsAt = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
          ResponseField.CustomTypeField)!!
        val status = reader.readString(RESPONSE_FIELDS[3])!!
        return Meeting(
          __typename = __typename,
          beginsAt = beginsAt,
          endsAt = endsAt,
          status = Core_OpenMeetingStatus.safeValueOf(status),
          places = reader.readList(RESPONSE_FIELDS[4]) { reader ->
            reader.readObject { reader ->
              Place.invoke(reader)
            }
          }?.map { it!! })
      }
    }
  }

  /**
   * Has no data fields of its own besides __typename; everything else comes from the MeetingPlace
   * fragment.
   */
  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes into the same writer, so MeetingPlace's fields sit flat on the place
        // object instead of being nested under a key.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Place> {
        return ResponseFieldMapper<Place> {
            responseReader -> invoke(responseReader)
        }
      }

      /**
       * Fragments.invoke gets the same reader, so MeetingPlace reads its fields straight off the
       * current place object.
       */
      operator fun invoke(reader: ResponseReader): Place {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Place(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
          )
      }
    }

    data class Fragments(
      val meetingPlace: MeetingPlace
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          val marshaller = meetingPlace.marshaller()
          writer.writeFragment(marshaller)
        }
      }

      companion object {
        /**
         * The fragment is keyed on __typename, which lets the reader pick the fragment by the
         * object's runtime type.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper<Fragments> {
              responseReader -> invoke(responseReader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment's result is forced with "!!", so a place whose fragment yields null
          // throws instead of producing a Place without meetingPlace.
          return Fragments(reader.readFragment<MeetingPlace>(RESPONSE_FIELDS[0]) { reader ->
          MeetingPlace.invoke(reader)
          }!!)
        }
      }
    }
  }
}
