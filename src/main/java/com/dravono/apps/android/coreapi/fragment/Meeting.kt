/*
 * Maps a GraphQL meeting fragment to immutable Kotlin data classes and writes them back out, using
 * the Apollo response reader and marshaller APIs. Meeting.invoke reads each field in the order of
 * its RESPONSE_FIELDS array and hands nested objects to the invoke of WithUser, Exhibitor, Place
 * or Event. Those nested types in turn pass the same reader to their Fragments class, which reads
 * a named fragment through another type's invoke. Each marshaller walks the same path in reverse,
 * using the same array indexes. Because reader and writer share each RESPONSE_FIELDS array by
 * position, the array order, both methods and FRAGMENT_DEFINITION must change together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Only exhibitor, place and userRating may be null, matching the three entries flagged nullable in
 * RESPONSE_FIELDS; every other field is forced with !! on read, so a null in the response throws
 * NullPointerException.
 */
data class Meeting(
  val __typename: String = "Core_Meeting",
  val id: String,
  val beginsAt: String,
  val endsAt: String,
  val withUser: WithUser,
  val exhibitor: Exhibitor?,
  val place: Place?,
  val status: Core_MeetingStatus,
  val userRating: Double?,
  val event: Event
) {
  /**
   * Writes each property at the same index that invoke reads it from. Null exhibitor or place pass
   * a null marshaller through the safe call, and status is written as its rawValue string.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Meeting.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField, while the array is typed
      // as plain ResponseField; indexes 1 to 3 are the only custom-type entries.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Meeting.id)
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Meeting.beginsAt)
      it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Meeting.endsAt)
      it.writeObject(RESPONSE_FIELDS[4], this@Meeting.withUser.marshaller())
      it.writeObject(RESPONSE_FIELDS[5], this@Meeting.exhibitor?.marshaller())
      it.writeObject(RESPONSE_FIELDS[6], this@Meeting.place?.marshaller())
      it.writeString(RESPONSE_FIELDS[7], this@Meeting.status.rawValue)
      it.writeDouble(RESPONSE_FIELDS[8], this@Meeting.userRating)
      it.writeObject(RESPONSE_FIELDS[9], this@Meeting.event.marshaller())
    }
  companion object {
    /**
     * Position in this array is the contract: index 0 is __typename and index 9 is event. The
     * boolean argument marks whether the field may be null, and beginsAt and endsAt carry the
     * format ISO8601 argument also written in FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), 
      ResponseField.forCustomType("beginsAt", "beginsAt", mapOf("format" to "ISO8601"), false,
      CustomType.CORE_DATETIME, null), 
      ResponseField.forCustomType("endsAt", "endsAt", mapOf("format" to "ISO8601"), false,
      CustomType.CORE_DATETIME, null), 
      ResponseField.forObject("withUser", "withUser", null, false, null), 
      ResponseField.forObject("exhibitor", "exhibitor", null, true, null), 
      ResponseField.forObject("place", "place", null, true, null), 
      ResponseField.forEnum("status", "status", null, false, null), 
      ResponseField.forDouble("userRating", "userRating", null, true, null), 
      ResponseField.forObject("event", "event", null, false, null)
    )
    /**
     * trimMargin strips everything up to and including each leading pipe, leaving the fragment
     * text. Its selections must list the same fields as RESPONSE_FIELDS, with the three fragment
     * spreads read by the nested Fragments classes.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment Meeting on Core_Meeting {
        |  __typename
        |  id
        |  beginsAt(format: ISO8601)
        |  endsAt(format: ISO8601)
        |  withUser {
        |    __typename
        |    ...BasicUserInfo
        |  }
        |  exhibitor {
        |    __typename
        |    ...BasicExhibitorInfo
        |  }
        |  place {
        |    __typename
        |    ...MeetingPlace
        |  }
        |  status
        |  userRating
        |  event {
        |    __typename
        |    title
        |  }
        |}
        """.trimMargin()
    /**
     * Reads fields in array order and builds the Meeting. Any non-null field that comes back null
     * fails at its !! before the constructor runs.
     */
    operator fun invoke(reader: ResponseReader): Meeting {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val beginsAt = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val endsAt = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val withUser = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
          WithUser(reader)
        }!!
      val exhibitor = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
          Exhibitor(reader)
        }
      val place = reader.readObject(RESPONSE_FIELDS[6]) { reader ->
          Place(reader)
        }
      // The enum arrives as a raw string, mirroring the writeString call in marshaller, and is
      // then converted with Core_MeetingStatus.safeValueOf; a missing value throws at !! before
      // any conversion.
      val status = reader.readString(RESPONSE_FIELDS[7])!!.let { Core_MeetingStatus.safeValueOf(it) }
      // The only nullable scalar, so it is kept as Double? without !!.
      val userRating = reader.readDouble(RESPONSE_FIELDS[8])
      val event = reader.readObject(RESPONSE_FIELDS[9]) { reader ->
          Event(reader)
        }!!
      return Meeting(__typename, id, beginsAt, endsAt, withUser, exhibitor, place, status, userRating,
          event)
    }

    /**
     * Wraps invoke in a ResponseFieldMapper for Apollo calls that take a mapper instead of a
     * function.
     */
    fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper { responseReader ->
      Meeting.invoke(responseReader)
    }
  }
  /**
   * RESPONSE_FIELDS holds two identical __typename entries, but only index 0 is read or written
   * here; the fragment field lives in the Fragments array.
   */
  data class WithUser(
    val __typename: String = "Core_PublicUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@WithUser.__typename)
        // The fragment marshaller writes into the same writer it, so its fields sit flat beside
        // __typename instead of under a nested object.
        this@WithUser.fragments.marshaller().marshal(it)
      }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): WithUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments gets the same reader, so the fragment's fields are read from this object's
        // level of the response.
        val fragments = Fragments(reader)
        return WithUser(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<WithUser> = ResponseFieldMapper { responseReader ->
        WithUser.invoke(responseReader)
      }
    }
    /**
     * basicUserInfo is nullable because the fragment field carries a type condition naming nine
     * user and attendee typenames, and the readFragment result is stored without !!.
     */
    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          // When basicUserInfo is null, writeFragment receives a null marshaller.
          it.writeFragment(this@Fragments.basicUserInfo?.marshaller())
        }
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
              "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee",
              "Core_SelfAttendee", "Core_ConnectionAttendee",
              "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
              "Core_ConnectionSpeakerUser"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val basicUserInfo = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              BasicUserInfo.invoke(reader)
            }
          return Fragments(basicUserInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }
  }
  /**
   * Same pattern as WithUser, but this fragment field has no type condition and its result is
   * forced with !!, so a missing BasicExhibitorInfo throws.
   */
  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@Exhibitor.__typename)
        this@Exhibitor.fragments.marshaller().marshal(it)
      }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Exhibitor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Exhibitor(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Exhibitor> = ResponseFieldMapper { responseReader ->
        Exhibitor.invoke(responseReader)
      }
    }
    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeFragment(this@Fragments.basicExhibitorInfo.marshaller())
        }
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws NullPointerException here rather than producing a
          // Fragments with an empty value.
          val basicExhibitorInfo = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              BasicExhibitorInfo.invoke(reader)
            }!!
          return Fragments(basicExhibitorInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }
  }
  /**
   * Same shape as Exhibitor, with MeetingPlace as the single required fragment.
   */
  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@Place.__typename)
        this@Place.fragments.marshaller().marshal(it)
      }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Place {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Place(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper { responseReader ->
        Place.invoke(responseReader)
      }
    }
    data class Fragments(
      val meetingPlace: MeetingPlace
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeFragment(this@Fragments.meetingPlace.marshaller())
        }
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Forced with !!, so every Place read from a response must yield a MeetingPlace.
          val meetingPlace = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              MeetingPlace.invoke(reader)
            }!!
          return Fragments(meetingPlace)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }
  }
  /**
   * Event has no fragment: it reads __typename and title directly, and both must be non-null.
   */
  data class Event(
    val __typename: String = "Core_Event",
    val title: String
  ) {
    /**
     * Writes index 0 and index 1 in the same order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this@Event.__typename)
        it.writeString(RESPONSE_FIELDS[1], this@Event.title)
      }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("title", "title", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Event {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        return Event(__typename, title)
      }

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { responseReader ->
        Event.invoke(responseReader)
      }
    }
  }
}
