/*
 * Maps one person-at-an-event record between a GraphQL response and Kotlin objects, in both
 * directions. Each class's companion object reads fields through a ResponseReader in the order of
 * its RESPONSE_FIELDS array, and the matching marshaller() writes them back in that same order.
 * The nested Event and UserInfo objects read their own __typename first and then delegate to a
 * Fragments holder, which reads a whole separate fragment class from the same reader. Because
 * fields are addressed by array index, the readers, the writers and each RESPONSE_FIELDS array
 * must change together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Kotlin nullability mirrors the schema flags in RESPONSE_FIELDS: the six types marked String? or
 * ? are the fields declared optional there, and all others are required.
 */
data class BasicEventPersonInfo(
  val __typename: String = "Core_EventPerson",
  val id: String,
  val userId: String?,
  val firstName: String,
  val lastName: String,
  val jobTitle: String?,
  val organization: String?,
  val event: Event,
  val photoUrl: String?,
  val userInfo: UserInfo?,
  val type: Type?
) {
  /**
   * The returned marshaller writes nothing until marshal is called on it, and it then writes the
   * eleven fields in the same index order that invoke reads them.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is required because writeCustom only accepts a CustomTypeField; it holds
        // only while indices 1 and 2 stay forCustomType entries.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // userId is an optional custom ID, so a null value is passed straight to writeCustom
        // rather than skipped.
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, userId)
        writer.writeString(RESPONSE_FIELDS[3], firstName)
        writer.writeString(RESPONSE_FIELDS[4], lastName)
        writer.writeString(RESPONSE_FIELDS[5], jobTitle)
        writer.writeString(RESPONSE_FIELDS[6], organization)
        // event is non-null by construction, so its marshaller is always produced.
        writer.writeObject(RESPONSE_FIELDS[7], event.marshaller())
        writer.writeString(RESPONSE_FIELDS[8], photoUrl)
        // A missing userInfo or type hands a null marshaller to writeObject instead of building an
        // empty object.
        writer.writeObject(RESPONSE_FIELDS[9], userInfo?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[10], type?.marshaller())
      }
  }

  /**
   * Wraps an event object whose real fields come from the EventBasicInfo fragment held in
   * fragments.
   */
  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment is marshalled into the same writer, so its fields are written as part of
          // this event object rather than as a nested child.
          fragments.marshaller().marshal(writer)
        }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeFragment(eventBasicInfo.marshaller())
        }
      }

      companion object {
        /**
         * The single forFragment entry tells the reader where the fragment selection starts and
         * keys it by __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws here, so every Event is guaranteed a non-null
          // EventBasicInfo.
          val eventBasicInfo = reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
              EventBasicInfo(reader)
            }!!
          return Fragments(eventBasicInfo = eventBasicInfo)
        }

        /**
         * Adapts invoke to the ResponseFieldMapper interface so callers can pass it as a mapper
         * object.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader): Fragments {
              return invoke(responseReader)
            }
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      operator fun invoke(reader: ResponseReader): Event {
        // __typename is required, so a response that lacks it throws NullPointerException before
        // the fragment is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader position, so it must run after __typename has been
        // consumed.
        val fragments = Fragments(reader)
        return Event(
            __typename = __typename,
            fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Event> {
        return object : ResponseFieldMapper<Event> {
          override fun map(responseReader: ResponseReader): Event {
            return invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * Same pattern as Event, but the fragment type is the top-level UserInfo class.
   */
  data class UserInfo(
    val __typename: String = "Core_UserInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
    }

    data class Fragments(
      val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeFragment(userInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fully qualified name is needed because inside this nested UserInfo the bare name
          // would resolve to the nested class itself.
          val userInfo = reader.readFragment<com.dravono.apps.android.coreapi.fragment.UserInfo>(RESPONSE_FIELDS[0]) { reader ->
              com.dravono.apps.android.coreapi.fragment.UserInfo(reader)
            }!!
          return Fragments(userInfo = userInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader): Fragments {
              return invoke(responseReader)
            }
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      operator fun invoke(reader: ResponseReader): UserInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return UserInfo(
            __typename = __typename,
            fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<UserInfo> {
        return object : ResponseFieldMapper<UserInfo> {
          override fun map(responseReader: ResponseReader): UserInfo {
            return invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * Holds the person's type as a plain required string, with no fragment indirection.
   */
  data class Type(
    val __typename: String = "Core_EventPersonType",
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], value)
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("value", "value", null, false, null))

      operator fun invoke(reader: ResponseReader): Type {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // value is declared non-optional, so a null here throws instead of yielding a Type with no
        // value.
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        return Type(
            __typename = __typename,
            value = value)
      }

      fun Mapper(): ResponseFieldMapper<Type> {
        return object : ResponseFieldMapper<Type> {
          override fun map(responseReader: ResponseReader): Type {
            return invoke(responseReader)
          }
        }
      }
    }
  }

  companion object {
    /**
     * The query text lists the same fields in the same order as RESPONSE_FIELDS, so an edit to one
     * should be matched in the other.
     */
    val FRAGMENT_DEFINITION: String = "fragment BasicEventPersonInfo on Core_EventPerson {\n" +
        "  __typename\n" +
        "  id\n" +
        "  userId\n" +
        "  firstName\n" +
        "  lastName\n" +
        "  jobTitle\n" +
        "  organization\n" +
        "  event {\n" +
        "    __typename\n" +
        "    ...EventBasicInfo\n" +
        "  }\n" +
        "  photoUrl\n" +
        "  userInfo {\n" +
        "    __typename\n" +
        "    ...UserInfo\n" +
        "  }\n" +
        "  type {\n" +
        "    __typename\n" +
        "    value\n" +
        "  }\n" +
        "}"

    /**
     * Indices run 0 to 10 in constructor order; the fifth argument of each entry is the optional
     * flag, which is true at indices 2, 5, 6, 8, 9 and 10. For example, index 2 is userId,
     * optional and of type CustomType.ID.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forCustomType("userId", "userId",
        null, true, CustomType.ID, null), ResponseField.forString("firstName",
        "firstName", null, false, null), ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forString("jobTitle", "jobTitle", null, true, null),
        ResponseField.forString("organization", "organization", null, true, null),
        ResponseField.forObject("event", "event", null, false, null), ResponseField.forString("photoUrl",
        "photoUrl", null, true, null), ResponseField.forObject("userInfo",
        "userInfo", null, true, null), ResponseField.forObject("type", "type",
        null, true, null))

    /**
     * Fields are read strictly by index 0 through 10. A required field that comes back null throws
     * at its !!, so a response with lastName null fails here, while one with jobTitle null builds
     * an object whose jobTitle is null.
     */
    operator fun invoke(reader: ResponseReader): BasicEventPersonInfo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val userId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      val firstName = reader.readString(RESPONSE_FIELDS[3])!!
      val lastName = reader.readString(RESPONSE_FIELDS[4])!!
      val jobTitle = reader.readString(RESPONSE_FIELDS[5])
      val organization = reader.readString(RESPONSE_FIELDS[6])
      // The lambda receives a reader scoped to the event object, and Event(reader) then consumes
      // its typename and fragment from that reader.
      val event = reader.readObject<Event>(RESPONSE_FIELDS[7]) { reader ->
          Event(reader)
        }!!
      val photoUrl = reader.readString(RESPONSE_FIELDS[8])
      val userInfo = reader.readObject<UserInfo>(RESPONSE_FIELDS[9]) { reader ->
          UserInfo(reader)
        }
      // A null type object skips the lambda and leaves type null.
      val type = reader.readObject<Type>(RESPONSE_FIELDS[10]) { reader -> Type(reader) }
      return BasicEventPersonInfo(
          __typename = __typename,
          id = id,
          userId = userId,
          firstName = firstName,
          lastName = lastName,
          jobTitle = jobTitle,
          organization = organization,
          event = event,
          photoUrl = photoUrl,
          userInfo = userInfo,
          type = type)
    }

    /**
     * Produces a fresh mapper on each call; each one simply forwards to invoke.
     */
    fun Mapper(): ResponseFieldMapper<BasicEventPersonInfo> {
      return object : ResponseFieldMapper<BasicEventPersonInfo> {
        override fun map(responseReader: ResponseReader): BasicEventPersonInfo {
          return invoke(responseReader)
        }
      }
    }
  }
}
