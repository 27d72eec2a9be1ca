/*
 * Maps the GraphQL ConnectionRequest fragment on Core_ConnectionRequestReceived between Apollo
 * response readers and writers and Kotlin data classes. The companion's invoke reads each field in
 * RESPONSE_FIELDS order and descends into the nested User and EventPerson objects. Each of those
 * reads its own __typename, then hands the same reader to its Fragments holder, so the spread
 * fragment's fields are read at that object's level. marshaller() goes the other way, writing the
 * same fields by the same indices through nested marshallers.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.android.coreapi.type.CustomType

data class ConnectionRequest(
  val __typename: String = "Core_ConnectionRequestReceived",
  val id: String,
  val user: User,
  val eventPerson: EventPerson?,
  val message: String?,
  val date: String,
  val seen: Boolean,
  val status: Core_RequestStatus
) {
  /**
   * Each write uses the descriptor at the same index that invoke reads from, so RESPONSE_FIELDS,
   * marshaller and invoke must change together. id and date are custom scalars and need the cast
   * to CustomTypeField, and status is written as its raw string value.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], user.marshaller())
    // When eventPerson is null, a null marshaller is passed, which matches descriptor 3 being
    // declared nullable.
    writer.writeObject(RESPONSE_FIELDS[3], eventPerson?.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], message)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, date)
    writer.writeBoolean(RESPONSE_FIELDS[6], seen)
    writer.writeString(RESPONSE_FIELDS[7], status.rawValue)
  }

  data class User(
    val __typename: String = "Core_PublicUser",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets Fragments write into the same writer, so the fragment's fields
     * sit beside __typename in one object instead of being nested.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      /**
       * A null basicUserInfo passes a null marshaller, so no fragment fields are written.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        /**
         * The type condition lists the user types that the fragment applies to. readFragment
         * yields BasicUserInfo only when the object's __typename is one of them, which is why
         * basicUserInfo is nullable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
              "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee",
              "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser",
              "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { oReader ->
            BasicUserInfo.invoke(oReader)
          }

          return Fragments(
              basicUserInfo = basicUserInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read or written by this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, which throws through !! if it is missing. It then passes the same
       * reader, not a nested one, to Fragments.invoke, so the fragment's fields come from this
       * same object.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return User(
            __typename = __typename,
            fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { responseReader ->
        User.invoke(responseReader)
      }
    }
  }

  data class EventPerson(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        /**
         * With no type condition, the fragment is read for any __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes BasicEventPersonInfo required whenever an eventPerson object is present;
          // a null result throws.
          val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { oReader ->
            BasicEventPersonInfo.invoke(oReader)
          }!!

          return Fragments(
              basicEventPersonInfo = basicEventPersonInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Follows the same pattern as User.invoke: __typename first, then the spread fragment from
       * the same reader.
       */
      operator fun invoke(reader: ResponseReader): EventPerson {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return EventPerson(
            __typename = __typename,
            fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<EventPerson> = ResponseFieldMapper.invoke { responseReader ->
        EventPerson.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * This is the query text that RESPONSE_FIELDS mirrors. date is an alias for sentAt, requested
     * with format ISO8601.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ConnectionRequest on Core_ConnectionRequestReceived {\n" +
        "  __typename\n" +
        "  id\n" +
        "  user {\n" +
        "    __typename\n" +
        "    ...BasicUserInfo\n" +
        "  }\n" +
        "  eventPerson {\n" +
        "    __typename\n" +
        "    ...BasicEventPersonInfo\n" +
        "  }\n" +
        "  message\n" +
        "  date: sentAt(format: ISO8601)\n" +
        "  seen\n" +
        "  status\n" +
        "}"

    /**
     * The descriptor order is the index contract shared by invoke and marshaller. Index 5 pairs
     * the response name date with the server field sentAt and its format argument, typed as the
     * CORE_DATETIME custom scalar but held as a String. The nullable flags mark eventPerson and
     * message as the only optional fields.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("user", "user", null, false, null),
      ResponseField.forObject("eventPerson", "eventPerson", null, true, null),
      ResponseField.forString("message", "message", null, true, null),
      ResponseField.forCustomType("date", "sentAt", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
      ResponseField.forBoolean("seen", "seen", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null)
    )

    /**
     * Reads fields in descriptor order, and every non-nullable field is asserted with !!. A
     * response missing any required field therefore throws NullPointerException, while eventPerson
     * and message stay null when absent. For example, a response with no user object fails at
     * index 2, before any later field is read.
     */
    operator fun invoke(reader: ResponseReader): ConnectionRequest {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val user = reader.readObject<User>(RESPONSE_FIELDS[2]) { oReader ->
        User.invoke(oReader)
      }!!
      val eventPerson = reader.readObject<EventPerson>(RESPONSE_FIELDS[3]) { oReader ->
        EventPerson.invoke(oReader)
      }
      val message = reader.readString(RESPONSE_FIELDS[4])
      val date = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
      val seen = reader.readBoolean(RESPONSE_FIELDS[6])!!
      // status is read as a plain string and converted to Core_RequestStatus only when the result
      // is built.
      val status = reader.readString(RESPONSE_FIELDS[7])!!

      return ConnectionRequest(
          __typename = __typename,
          id = id,
          user = user,
          eventPerson = eventPerson,
          message = message,
          date = date,
          seen = seen,
          status = Core_RequestStatus.safeValueOf(status)
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper so Apollo can map a response object into
     * ConnectionRequest.
     */
    fun Mapper(): ResponseFieldMapper<ConnectionRequest> = ResponseFieldMapper.invoke { responseReader ->
      ConnectionRequest.invoke(responseReader)
    }
  }
}
