/*
 * Converts a meeting booking in a GraphQL response into a typed Kotlin value, and writes it back
 * out. Reading starts at the companion invoke, which reads __typename and status and then each of
 * the three nested objects through that object's own invoke. Each nested type reads its __typename
 * and passes the same reader to its Fragments holder, which reads a reusable fragment from that
 * object's fields. The marshaller methods do the reverse, writing in the same order. Each
 * companion's RESPONSE_FIELDS is the index table that its reader and writer share, so the
 * positions in both must match.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_MeetingBookingStatus

/**
 * Holds one booking as read from a response. Each __typename has a default, so instances built in
 * code need not pass it.
 */
data class UserMeetingBooking(
  val __typename: String = "Core_UserMeetingBooking",
  val status: Core_MeetingBookingStatus,
  val place: Place,
  val withUser: WithUser,
  val withPerson: WithPerson
) {
  /**
   * Writes fields at the same indices invoke reads them from, so both must change together if
   * fields are added or reordered.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum is written as its raw string, the same form invoke reads back with readString
    // before converting.
    writer.writeString(RESPONSE_FIELDS[1], status.rawValue)
    writer.writeObject(RESPONSE_FIELDS[2], place.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], withUser.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], withPerson.marshaller())
  }

  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields sit in the same object as __typename, not in a nested one, so the fragment
      // marshaller runs against this writer directly.
      fragments.marshaller().marshal(writer)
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
          invoke(responseReader)
        }

        /**
         * This fragment field has no type condition, so every place must carry MeetingPlace. The
         * !! throws NullPointerException if the reader returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          meetingPlace = reader.readFragment<MeetingPlace>(RESPONSE_FIELDS[0]) { reader ->
            MeetingPlace.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }

      /**
       * Reads __typename from index 0 and hands the same reader on, so the fragment's fields are
       * taken from this object.
       */
      operator fun invoke(reader: ResponseReader): Place = Place(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  /**
   * The default names the union, but a value read from a response holds the concrete type, for
   * example Core_SelfUser.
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
       * basicUserInfo can be null, and the safe call then passes null to writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        // The fragment is only read for these concrete user types.
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf(
          "Core_SelfUser", 
          "Core_PublicUser", 
          "Core_ConnectionUser", 
          "Core_PublicAttendee", 
          "Core_SelfAttendee", 
          "Core_ConnectionAttendee", 
          "Core_PublicSpeakerUser", 
          "Core_SelfSpeakerUser", 
          "Core_ConnectionSpeakerUser"
        )))))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }

        /**
         * Unlike the other two Fragments readers, this one has no !!. When __typename matches none
         * of the nine listed types, readFragment may yield null, and the booking still builds with
         * basicUserInfo null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicUserInfo.invoke(reader)
          }
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<WithUser> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): WithUser = WithUser(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }

        /**
         * Same rule as for place: the fragment is unconditional, and a null result throws
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<WithPerson> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }

      /**
       * Reads the person's __typename, then reads BasicEventPersonInfo from the same fields
       * through Fragments.
       */
      operator fun invoke(reader: ResponseReader): WithPerson = WithPerson(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  companion object {
    /**
     * Query text for this fragment, so requests can include it. Its selection must list the same
     * fields that invoke reads, or the reader will find them missing.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment UserMeetingBooking on Core_UserMeetingBooking {
        |  __typename
        |  status
        |  place {
        |    __typename
        |    ...MeetingPlace
        |  }
        |  withUser {
        |    __typename
        |    ...BasicUserInfo
        |  }
        |  withPerson {
        |    __typename
        |    ...BasicEventPersonInfo
        |  }
        |}
        """.trimMargin()

    /**
     * Index table used by marshaller and invoke: 0 __typename, 1 status, 2 place, 3 withUser, 4
     * withPerson. Each field is declared non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forObject("place", "place", null, false, null),
      ResponseField.forObject("withUser", "withUser", null, false, null),
      ResponseField.forObject("withPerson", "withPerson", null, false, null)
    )

    /**
     * Wraps invoke so it can be passed where the library expects a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<UserMeetingBooking> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }

    /**
     * Fields are read in table order. status arrives as a string, for example the raw value of a
     * booking state, and safeValueOf turns it into Core_MeetingBookingStatus. A null in any
     * required field stops construction with NullPointerException through !!.
     */
    operator fun invoke(reader: ResponseReader): UserMeetingBooking = UserMeetingBooking(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      status = reader.readString(RESPONSE_FIELDS[1])!!.let { value ->
          Core_MeetingBookingStatus.safeValueOf(value)
      },
      place = reader.readObject<Place>(RESPONSE_FIELDS[2]) { reader ->
        Place.invoke(reader)
      }!!,
      withUser = reader.readObject<WithUser>(RESPONSE_FIELDS[3]) { reader ->
        WithUser.invoke(reader)
      }!!,
      withPerson = reader.readObject<WithPerson>(RESPONSE_FIELDS[4]) { reader ->
        WithPerson.invoke(reader)
      }!!
    )
  }
}
