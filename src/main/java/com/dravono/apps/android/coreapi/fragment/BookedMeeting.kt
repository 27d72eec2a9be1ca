/*
 * Converts the BookedMeeting GraphQL fragment between Apollo response readers and writers and
 * Kotlin data classes. The outer companion invoke reads seven fields in RESPONSE_FIELDS order. It
 * passes the nested with and place objects to With and Place, which read their __typename and then
 * give the same reader to their Fragments class to read BasicUserInfo or MeetingPlace. Each
 * marshaller writes the same fields in the same index order, so reading and writing depend on the
 * same positions in each RESPONSE_FIELDS array.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * The non-null properties are read with !!, so a response missing __typename, id, beginsAt, endsAt
 * or status throws during invoke; with and place stay null when absent.
 */
data class BookedMeeting(
  val __typename: String = "Core_BookedMeeting",
  val id: String,
  val with: With?,
  val beginsAt: String,
  val endsAt: String,
  val status: Core_BookedMeetingStatus,
  val place: Place?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is valid because index 1 is built with forCustomType; the ID custom type lets the
    // writer's scalar adapters handle the value.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], with?.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, beginsAt)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, endsAt)
    // The enum is written back as its rawValue string, the reverse of the safeValueOf conversion
    // used when reading.
    writer.writeString(RESPONSE_FIELDS[5], status.rawValue)
    writer.writeObject(RESPONSE_FIELDS[6], place?.marshaller())
  }

  data class With(
    val __typename: String = "Core_UserUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields go into the same writer as __typename, not into a nested object,
      // because a fragment spread shares its parent's selection.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<With> = ResponseFieldMapper { responseReader ->
        With.invoke(responseReader)
      }

      /**
       * reader.run makes readString and Fragments.invoke(this) both use this object's reader, so
       * the fragment fields come from the same level as __typename.
       */
      operator fun invoke(reader: ResponseReader): With = reader.run {
        With(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(this)
        )
      }
    }

    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
              "Core_PublicUser",
              "Core_ConnectionUser",
              "Core_PublicAttendee",
              "Core_SelfAttendee",
              "Core_ConnectionAttendee",
              "Core_PublicSpeakerUser",
              "Core_SelfSpeakerUser",
              "Core_ConnectionSpeakerUser"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            basicUserInfo = readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
              BasicUserInfo.invoke(fragmentReader)
            }
          )
        }
      }
    }
  }

  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { responseReader ->
        Place.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Place = reader.run {
        Place(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(this)
        )
      }
    }

    data class Fragments(
      val meetingPlace: MeetingPlace
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(meetingPlace.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Unlike With.Fragments, meetingPlace is non-null, so every Place must carry
          // MeetingPlace data.
          Fragments(
            meetingPlace = readFragment<MeetingPlace>(RESPONSE_FIELDS[0]) { fragmentReader ->
              MeetingPlace.invoke(fragmentReader)
            }!!
          )
        }
      }
    }
  }

  companion object {
    /**
     * The text aliases _id as id and passes format ISO8601 to beginsAt and endsAt; entries 1, 3
     * and 4 of RESPONSE_FIELDS repeat those names and arguments so the response keys match.
     */
    val FRAGMENT_DEFINITION: String = "fragment BookedMeeting on Core_BookedMeeting {\n  __typename\n  id: _id\n  with {\n    __typename\n    ...BasicUserInfo\n  }\n  beginsAt(format: ISO8601)\n  endsAt(format: ISO8601)\n  status\n  place {\n    __typename\n    ...MeetingPlace\n  }\n}"

    /**
     * Indexes 0 to 6 are shared by invoke and marshaller, so reordering an entry changes which
     * field both of them read and write.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false,
          null),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID,
          null),
      ResponseField.forObject("with", "with", null, true, null),
      ResponseField.forCustomType("beginsAt", "beginsAt", mapOf<String, Any>("format" to "ISO8601"), false,
          CustomType.CORE_DATETIME, null),
      ResponseField.forCustomType("endsAt", "endsAt", mapOf<String, Any>("format" to "ISO8601"), false,
          CustomType.CORE_DATETIME, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forObject("place", "place", null, true, null)
    )

    /**
     * Wraps invoke so that Apollo APIs expecting a ResponseFieldMapper can build a BookedMeeting.
     */
    fun Mapper(): ResponseFieldMapper<BookedMeeting> = ResponseFieldMapper { responseReader ->
      BookedMeeting.invoke(responseReader)
    }

    /**
     * beginsAt and endsAt are read as String custom types of CORE_DATETIME, and status is read as
     * a string and then converted by safeValueOf.
     */
    operator fun invoke(reader: ResponseReader): BookedMeeting = reader.run {
      BookedMeeting(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        with = readObject<With>(RESPONSE_FIELDS[2]) { reader ->
          With.invoke(reader)
        },
        beginsAt = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        endsAt = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
        status = Core_BookedMeetingStatus.safeValueOf(readString(RESPONSE_FIELDS[5])!!),
        place = readObject<Place>(RESPONSE_FIELDS[6]) { reader ->
          Place.invoke(reader)
        }
      )
    }
  }
}
