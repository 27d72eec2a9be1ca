/*
 * Maps the SelfUser GraphQL fragment between a response and typed Kotlin objects, in both
 * directions. The companion invoke reads fields in RESPONSE_FIELDS order, building PhoneNumber and
 * Address objects and a Fragments holder for the embedded PublicUser fragment. marshaller writes
 * the same fields back using the same positional indexes. Each nested class repeats this pattern
 * with its own private RESPONSE_FIELDS. Mapper adapts invoke for callers that take a
 * ResponseFieldMapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum

/**
 * Nullable lists with nullable elements follow the optional flags in RESPONSE_FIELDS. The
 * __typename default only applies to direct construction, because invoke always passes the value
 * it reads.
 */
data class SelfUser(
  val __typename: String = "Core_SelfUser",
  val phoneNumbers: List<PhoneNumber?>?,
  val email: String?,
  val websiteUrl: String?,
  val addresses: List<Address?>?,
  val fragments: Fragments
) {
  /**
   * Writes the object's own fields first, then lets Fragments write into the same writer. This
   * puts PublicUser's fields at the same level as these fields instead of nesting them.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)

      // A null list is passed through unchanged, and a null element is written as a null object
      // through it?.marshaller().
      writer.writeList(RESPONSE_FIELDS[1], phoneNumbers) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }

      writer.writeString(RESPONSE_FIELDS[2], email)

      writer.writeString(RESPONSE_FIELDS[3], websiteUrl)

      writer.writeList(RESPONSE_FIELDS[4], addresses) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }

      fragments.marshaller().marshal(writer)
    }

  companion object {
    /**
     * This selection text must stay in step with RESPONSE_FIELDS and the nested classes, because a
     * field added here is only read or written once it has a matching entry and property.
     */
    val FRAGMENT_DEFINITION: String = "fragment SelfUser on Core_SelfUser {\n" +
        "  __typename\n" +
        "  phoneNumbers {\n" +
        "    __typename\n" +
        "    type\n" +
        "    formattedNumber\n" +
        "  }\n" +
        "  email\n" +
        "  websiteUrl\n" +
        "  addresses {\n" +
        "    __typename\n" +
        "    ... Address\n" +
        "  }\n" +
        "  ...PublicUser\n" +
        "}"

    /**
     * invoke and marshaller both address these entries by index, so reordering them changes which
     * value goes to which field in both directions. Only the __typename entries are marked
     * non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
      ResponseField.forList("addresses", "addresses", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * A missing __typename fails the !! and throws NullPointerException, so no object is built.
     * The other fields may come back null.
     */
    operator fun invoke(reader: ResponseReader): SelfUser = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!

      // Each element is read as a nested object through PhoneNumber's invoke. An absent list gives
      // null rather than an empty list.
      val phoneNumbers = readList<PhoneNumber>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<PhoneNumber> { reader ->
            PhoneNumber(reader)
          }
        }

      val email = readString(RESPONSE_FIELDS[2])

      val websiteUrl = readString(RESPONSE_FIELDS[3])

      val addresses = readList<Address>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Address> { reader ->
            Address(reader)
          }
        }

      // Fragments reads from the same reader because the spread fragment's fields sit in this same
      // response object.
      val fragments = Fragments(reader)

      SelfUser(
        __typename = __typename,
        phoneNumbers = phoneNumbers,
        email = email,
        websiteUrl = websiteUrl,
        addresses = addresses,
        fragments = fragments
      )
    }

    fun Mapper(): ResponseFieldMapper<SelfUser> = ResponseFieldMapper { invoke(it) }
  }

  data class Fragments(
    val publicUser: PublicUser?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(publicUser?.marshaller())
    }

    companion object {
      /**
       * The type condition limits the PublicUser spread to these typenames. For example, a
       * __typename of Core_SelfUser matches, so publicUser is filled.
       */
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
            ))))
      )

      operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        // There is no !! here, so a fragment that is not read leaves publicUser null.
        // writeFragment then receives null on output.
        val publicUser = readFragment<PublicUser>(RESPONSE_FIELDS[0]) { reader ->
            PublicUser(reader)
          }

        Fragments(
          publicUser = publicUser
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class PhoneNumber(
    val __typename: String = "Core_PhoneNumber",
    val type: Core_PhoneNumberEnum?,
    val formattedNumber: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)

        // The enum is written as its raw string, and a null type writes null.
        writer.writeString(RESPONSE_FIELDS[1], type?.rawValue)

        writer.writeString(RESPONSE_FIELDS[2], formattedNumber)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PhoneNumber = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        // The raw string is turned into the enum only when present; a null string leaves type
        // null.
        val type = readString(RESPONSE_FIELDS[1])?.let { s ->
            Core_PhoneNumberEnum.safeValueOf(s)
          }

        val formattedNumber = readString(RESPONSE_FIELDS[2])

        PhoneNumber(
          __typename = __typename,
          type = type,
          formattedNumber = formattedNumber
        )
      }

      fun Mapper(): ResponseFieldMapper<PhoneNumber> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Address(
    val __typename: String = "Core_Address",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then merges the Address fragment's fields into the same writer, matching
     * the order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)

      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val address: com.dravono.apps.android.coreapi.fragment.Address
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(address.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes the Address fragment mandatory, so a null result throws instead of
          // building Fragments.
          val address = readFragment<com.dravono.apps.android.coreapi.fragment.Address>(RESPONSE_FIELDS[0]) { reader ->
              com.dravono.apps.android.coreapi.fragment.Address(reader)
            }!!

          Fragments(
            address = address
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then hands the same reader to Fragments for the fragment fields.
       */
      operator fun invoke(reader: ResponseReader): Address = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        val fragments = Fragments(reader)

        Address(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }
    }
  }
}
