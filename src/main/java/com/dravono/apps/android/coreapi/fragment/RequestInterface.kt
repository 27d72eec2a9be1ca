/*
 * Converts one GraphQL fragment on Core_RequestInterface into an immutable Kotlin value and writes
 * it back, using Apollo's ResponseReader and ResponseFieldMarshaller. The companion's invoke reads
 * each field through an index into RESPONSE_FIELDS, and marshaller writes through the same
 * indices, so the array, the reader and the writer must stay aligned. The nested User, EventPerson
 * and Event types each read their own __typename and then pass the same reader to a Fragments
 * holder. That holder builds BasicUserInfo, BasicEventPersonInfo or EventBasicInfo.
 * FRAGMENT_DEFINITION holds the query text that this mapping mirrors.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * The __typename default applies only when the class is constructed directly, because invoke
 * always sets it from the response.
 */
data class RequestInterface(
  val __typename: String = "Core_RequestInterface",
  val id: String,
  val user: User,
  val eventPerson: EventPerson?,
  val event: Event?,
  val message: String?,
  val sentAt: String,
  val seen: Boolean,
  val status: Core_RequestStatus
) {
  /**
   * Fields are written in RESPONSE_FIELDS order, and each index must match the entry used in
   * invoke. When eventPerson or event is absent, writeObject receives a null marshaller instead of
   * an object.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id and sentAt are custom scalars, so their fields are cast to CustomTypeField to reach the
    // scalar type. The cast holds only because indices 1 and 6 are built with forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], user.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], eventPerson?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], event?.marshaller())
    writer.writeString(RESPONSE_FIELDS[5], message)
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, sentAt)
    writer.writeBoolean(RESPONSE_FIELDS[7], seen)
    // The enum is written as its rawValue string, which is the same form invoke reads back through
    // safeValueOf.
    writer.writeString(RESPONSE_FIELDS[8], status.rawValue)
  }
  companion object {
    /**
     * This text must select the same fields as RESPONSE_FIELDS. For example, sentAt(format:
     * ISO8601) matches the argument map at index 6.
     */
    val FRAGMENT_DEFINITION: String = """
      |fragment RequestInterface on Core_RequestInterface {
      |  __typename
      |  id
      |  user {
      |    __typename
      |    ...BasicUserInfo
      |  }
      |  eventPerson {
      |    __typename
      |    ...BasicEventPersonInfo
      |  }
      |  event {
      |    __typename
      |    ...EventBasicInfo
      |  }
      |  message
      |  sentAt(format: ISO8601)
      |  seen
      |  status
      |}
    """.trimMargin()

    /**
     * Each entry gives the response name, the field name, the arguments, whether the field is
     * optional, and the conditions. The optional flags follow the Kotlin types: only eventPerson,
     * event and message are marked true.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("user", "user", null, false, null),
      ResponseField.forObject("eventPerson", "eventPerson", null, true, null),
      ResponseField.forObject("event", "event", null, true, null),
      ResponseField.forString("message", "message", null, true, null),
      ResponseField.forCustomType("sentAt", "sentAt", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME,
          null),
      ResponseField.forBoolean("seen", "seen", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null)
    )

    /**
     * Required fields are unwrapped with !!, so a null in any of them throws a
     * NullPointerException and no object is built. Optional fields pass null through. For example,
     * a response without event yields event = null, but one without user throws.
     */
    operator fun invoke(reader: ResponseReader): RequestInterface = RequestInterface(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      user = reader.readObject<User>(RESPONSE_FIELDS[2]) { reader ->
        User(
          reader)
      }!!,
      eventPerson = reader.readObject<EventPerson>(RESPONSE_FIELDS[3]) { reader ->
        EventPerson(
          reader)
      },
      event = reader.readObject<Event>(RESPONSE_FIELDS[4]) { reader ->
        Event(
          reader)
      },
      message = reader.readString(RESPONSE_FIELDS[5]),
      sentAt = reader.readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!,
      seen = reader.readBoolean(RESPONSE_FIELDS[7])!!,
      status =
          Core_RequestStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[8])!!)
    )

    /**
     * Wraps invoke so that Apollo can call it wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<RequestInterface> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }
  }

  data class User(
    val __typename: String = "Core_PublicUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields go into the same writer right after __typename, so they sit at the
      // user object's level rather than under a nested key.
      fragments.marshaller().marshal(writer)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User = User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    /**
     * basicUserInfo is nullable because its fragment field carries a type condition. Unlike the
     * other two holders, invoke does not force it with !!.
     */
    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }
      companion object {
        /**
         * The condition lists nine user type names; the fragment is read only for objects whose
         * __typename is one of them.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
              "__typename", "__typename",
                  listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
              "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
              "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
              "Core_ConnectionSpeakerUser"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicUserInfo(
              reader)
          }
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  data class EventPerson(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // This is the same flattening as in User: the fragment fields share the eventPerson object's
      // level.
      fragments.marshaller().marshal(writer)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): EventPerson = EventPerson(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<EventPerson> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    /**
     * Here the fragment is non-null, because its field below has no type condition.
     */
    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(basicEventPersonInfo.marshaller())
      }
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a missing BasicEventPersonInfo throw while this EventPerson is being read.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo(
              reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, alongside the event's __typename.
      fragments.marshaller().marshal(writer)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename comes from the response first, then Fragments reads EventBasicInfo from the
       * same reader.
       */
      operator fun invoke(reader: ResponseReader): Event = Event(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(eventBasicInfo.marshaller())
      }
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          eventBasicInfo = reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            EventBasicInfo(
              reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }
}
