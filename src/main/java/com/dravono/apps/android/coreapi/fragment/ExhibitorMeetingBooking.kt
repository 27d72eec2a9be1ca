/*
 * Maps one exhibitor meeting booking between a GraphQL response and immutable Kotlin data classes,
 * using Apollo's reader and marshaller interfaces. The top-level invoke reads six fields by index
 * from RESPONSE_FIELDS and passes each nested object to that class's own invoke. Each nested
 * invoke reads __typename and then hands the same reader to its Fragments invoke, which reads one
 * named fragment. The marshaller methods do the reverse, writing fields in the same index order.
 * FRAGMENT_DEFINITION is the query text whose shape these field lists follow.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_MeetingBookingStatus

/**
 * Place and exhibitor are required, and both assignment fields may be null. This matches the
 * optional flags on RESPONSE_FIELDS entries 4 and 5.
 */
data class ExhibitorMeetingBooking(
  val __typename: String = "Core_ExhibitorMeetingBooking",
  val status: Core_MeetingBookingStatus,
  val place: Place,
  val exhibitor: Exhibitor,
  val assignedUser: AssignedUser?,
  val assignedPerson: AssignedPerson?
) {
  /**
   * Writes fields in the same index order that invoke reads them. When assignedUser or
   * assignedPerson is null, the safe call passes a null marshaller, so that field is written as
   * absent.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], status.rawValue)
    writer.writeObject(RESPONSE_FIELDS[2], place.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], exhibitor.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], assignedUser?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], assignedPerson?.marshaller())
  }

  /**
   * Holds only its __typename plus a Fragments wrapper around the MeetingPlace fragment. The
   * fragment's fields sit at the same level in the response as __typename.
   */
  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Delegates to the fragment marshaller on the same writer rather than a nested object. The
      // fragment's fields are therefore written beside __typename, as they were read.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val meetingPlace: MeetingPlace
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(meetingPlace.marshaller())
      }

      companion object {
        /**
         * The fragment entry has no type condition, so the MeetingPlace fragment is read for any
         * typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes parsing throw if the reader yields no MeetingPlace. This field is treated
          // as always present.
          val meetingPlace = reader.readFragment<MeetingPlace>(RESPONSE_FIELDS[0]) { reader ->
            MeetingPlace.invoke(reader)
          }!!

          return Fragments(meetingPlace = meetingPlace)
        }

        /**
         * Wraps invoke for callers that need a ResponseFieldMapper instead of a direct call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Place {
        // Index 0 is read first and the same reader is reused by Fragments.invoke. Both read from
        // the one object, not from a child object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Place(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { responseReader ->
        Place.invoke(responseReader)
      }
    }
  }

  /**
   * Uses the same pattern as Place, carrying a BasicExhibitorInfo fragment that must be present.
   */
  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicExhibitorInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with MeetingPlace, a missing BasicExhibitorInfo makes !! throw.
          val basicExhibitorInfo = reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicExhibitorInfo.invoke(reader)
          }!!

          return Fragments(basicExhibitorInfo = basicExhibitorInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Exhibitor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Exhibitor(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Exhibitor> = ResponseFieldMapper { responseReader ->
        Exhibitor.invoke(responseReader)
      }
    }
  }

  /**
   * Wraps a union-typed user. The BasicUserInfo fragment applies only to the concrete types listed
   * in the type condition below.
   */
  data class AssignedUser(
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
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
          ))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // No !! here, unlike the other Fragments classes. A null result is kept, so a user of an
          // unlisted type still parses.
          val basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicUserInfo.invoke(reader)
          }

          return Fragments(basicUserInfo = basicUserInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AssignedUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return AssignedUser(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<AssignedUser> = ResponseFieldMapper { responseReader ->
        AssignedUser.invoke(responseReader)
      }
    }
  }

  /**
   * Follows the same pattern for the assigned event person, whose BasicEventPersonInfo fragment
   * must be present.
   */
  data class AssignedPerson(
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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if BasicEventPersonInfo is missing, even though the enclosing
          // assignedPerson itself is optional.
          val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo.invoke(reader)
          }!!

          return Fragments(basicEventPersonInfo = basicEventPersonInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AssignedPerson {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return AssignedPerson(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<AssignedPerson> = ResponseFieldMapper { responseReader ->
        AssignedPerson.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Each entry is (response name, field name, arguments, optional, conditions). Entries 4 and 5
     * alias withUser and withPerson to the response keys assignedUser and assignedPerson. Invoke
     * and marshaller index this array, so reordering it changes which value goes with which key.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forObject("place", "place", null, false, null),
      ResponseField.forObject("exhibitor", "exhibitor", null, false, null),
      ResponseField.forObject("assignedUser", "withUser", null, true, null),
      ResponseField.forObject("assignedPerson", "withPerson", null, true, null)
    )

    /**
     * trimMargin strips everything up to each leading pipe. The aliases and spreads here must
     * match RESPONSE_FIELDS and the Fragments readers for parsed data to line up with the query.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {
        |  __typename
        |  status
        |  place {
        |    __typename
        |    ...MeetingPlace
        |  }
        |  exhibitor {
        |    __typename
        |    ...BasicExhibitorInfo
        |  }
        |  assignedUser: withUser {
        |    __typename
        |    ...BasicUserInfo
        |  }
        |  assignedPerson: withPerson {
        |    __typename
        |    ...BasicEventPersonInfo
        |  }
        |}
        """.trimMargin()
    
    operator fun invoke(reader: ResponseReader): ExhibitorMeetingBooking {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The status arrives as a string and goes through safeValueOf. The marshaller writes
      // rawValue back, so a round trip passes through the enum's raw string.
      val status = reader.readString(RESPONSE_FIELDS[1])!!.let { Core_MeetingBookingStatus.safeValueOf(it) }
      // Place and exhibitor are forced with !!, so a null object for either makes parsing throw.
      val place = reader.readObject<Place>(RESPONSE_FIELDS[2]) { reader ->
        Place.invoke(reader)
      }!!
      val exhibitor = reader.readObject<Exhibitor>(RESPONSE_FIELDS[3]) { reader ->
        Exhibitor.invoke(reader)
      }!!
      // The optional assignments skip !!. A null object in the response leaves the property null,
      // and the marshaller later writes it back as null.
      val assignedUser = reader.readObject<AssignedUser>(RESPONSE_FIELDS[4]) { reader ->
        AssignedUser.invoke(reader)
      }
      val assignedPerson = reader.readObject<AssignedPerson>(RESPONSE_FIELDS[5]) { reader ->
        AssignedPerson.invoke(reader)
      }

      return ExhibitorMeetingBooking(__typename = __typename, status = status, place = place,
          exhibitor = exhibitor, assignedUser = assignedUser, assignedPerson = assignedPerson)
    }

    /**
     * Gives Apollo APIs that take a ResponseFieldMapper a way to build this fragment from a
     * reader.
     */
    fun Mapper(): ResponseFieldMapper<ExhibitorMeetingBooking> = ResponseFieldMapper { responseReader ->
      ExhibitorMeetingBooking.invoke(responseReader)
    }
  }
}
