/*
 * Converts an event-person GraphQL object between a response reader and a response writer, and
 * holds the query text for that selection. The companion's invoke reads each field by its position
 * in RESPONSE_FIELDS and hands the nested address, mobilePhone and landlinePhone objects to the
 * invoke of their own nested classes. marshaller writes the same fields back in the same index
 * order. Address reads its own __typename, then passes the same reader on to Fragments, which
 * pulls in the shared Address fragment type. Reading and writing both rely on the index positions
 * in each RESPONSE_FIELDS array, so reordering an entry means changing both sides.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds one parsed person. __typename, firstName and lastName are non-null because invoke asserts
 * them with !!; every other property may be null when the response leaves it out.
 */
data class EventPerson(
  val __typename: String = "Core_EventPerson",
  val address: Address?,
  val biography: String?,
  val email: String?,
  val firstName: String,
  val jobTitle: String?,
  val lastName: String,
  val organization: String?,
  val mobilePhone: MobilePhone?,
  val landlinePhone: LandlinePhone?,
  val photoUrl: String?,
  val websiteUrl: String?,
  val hasPendingChanges: Boolean?
) {
  /**
   * Writes the fields in RESPONSE_FIELDS order. A null address or phone passes a null marshaller,
   * so writeObject gets null for that object field.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], address?.marshaller())
    writer.writeString(RESPONSE_FIELDS[2], biography)
    writer.writeString(RESPONSE_FIELDS[3], email)
    writer.writeString(RESPONSE_FIELDS[4], firstName)
    writer.writeString(RESPONSE_FIELDS[5], jobTitle)
    writer.writeString(RESPONSE_FIELDS[6], lastName)
    writer.writeString(RESPONSE_FIELDS[7], organization)
    writer.writeObject(RESPONSE_FIELDS[8], mobilePhone?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], landlinePhone?.marshaller())
    writer.writeString(RESPONSE_FIELDS[10], photoUrl)
    writer.writeString(RESPONSE_FIELDS[11], websiteUrl)
    writer.writeBoolean(RESPONSE_FIELDS[12], hasPendingChanges)
  }

  /**
   * Wraps the address object. Apart from __typename, its content arrives only through the nested
   * Fragments holder.
   */
  data class Address(
    val __typename: String = "Core_Address",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Hands the rest of the writing to the fragment, so the Address fragment's fields go into
      // the same object as the __typename written just above.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { responseReader ->
        Address.invoke(responseReader)
      }

      /**
       * Reads __typename first, then reuses the same reader for Fragments. The !! throws a
       * NullPointerException if the typename is missing.
       */
      operator fun invoke(reader: ResponseReader): Address {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Parse all object fragments.
        val fragments = Fragments.invoke(reader)

        return Address(__typename, fragments)
      }
    }

    /**
     * Carries the spread fragment as a separate type, so the full Address fragment can be shared
     * with other selections.
     */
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

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }

        /**
         * readFragment is keyed on the __typename field. The trailing !! makes a missing Address
         * fragment throw rather than produce a null address.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // Parse all object fragments.
          val address = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Address>(RESPONSE_FIELDS[0]) {
            com.dravono.apps.android.coreapi.fragment.Address.invoke(it)
          }!!

          return Fragments(address)
        }
      }
    }
  }

  /**
   * Holds only a formatted string for the phone number, and that string may be null even when the
   * phone object itself is present.
   */
  data class MobilePhone(
    val __typename: String = "Core_PhoneNumber",
    val formattedNumber: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedNumber)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<MobilePhone> = ResponseFieldMapper { responseReader ->
        MobilePhone.invoke(responseReader)
      }

      /**
       * Example: an object with __typename "Core_PhoneNumber" and no formattedNumber gives
       * MobilePhone("Core_PhoneNumber", null).
       */
      operator fun invoke(reader: ResponseReader): MobilePhone {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val formattedNumber = reader.readString(RESPONSE_FIELDS[1])

        return MobilePhone(__typename, formattedNumber)
      }
    }
  }

  /**
   * Has the same shape and field list as MobilePhone but is a separate type, used for the landline
   * field.
   */
  data class LandlinePhone(
    val __typename: String = "Core_PhoneNumber",
    val formattedNumber: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedNumber)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),    ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<LandlinePhone> = ResponseFieldMapper { responseReader ->
        LandlinePhone.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): LandlinePhone {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val formattedNumber = reader.readString(RESPONSE_FIELDS[1])

        return LandlinePhone(__typename, formattedNumber)
      }
    }
  }

  companion object {
    /**
     * trimMargin strips each line's leading whitespace up to and including the "|" margin, leaving
     * the plain query text. The ...Address spread in that text is what Address.Fragments reads
     * back.
     */
    val FRAGMENT_DEFINITION: String = """fragment EventPerson on Core_EventPerson {
      |  __typename
      |  address {
      |    __typename
      |    ...Address
      |  }
      |  biography
      |  email
      |  firstName
      |  jobTitle
      |  lastName
      |  organization
      |  mobilePhone {
      |    __typename
      |    formattedNumber
      |  }
      |  landlinePhone {
      |    __typename
      |    formattedNumber
      |  }
      |  photoUrl
      |  websiteUrl
      |  hasPendingChanges
      |}""".trimMargin()
    /**
     * The fourth argument marks a field optional. It is false only for __typename, firstName and
     * lastName, which invoke also asserts with !!. Indices 0 through 12 line up with both invoke
     * and marshaller.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, true, null),
        ResponseField.forString("biography", "biography", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("jobTitle", "jobTitle", null, true, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forString("organization", "organization", null, true, null),
        ResponseField.forObject("mobilePhone","mobilePhone", null, true, null),
        ResponseField.forObject("landlinePhone", "landlinePhone", null, true, null),
        ResponseField.forString("photoUrl", "photoUrl", null, true, null),
        ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
        ResponseField.forBoolean("hasPendingChanges", "hasPendingChanges", null, true, null)
    )

    /**
     * Returns a mapper that just defers to invoke, for callers that need a ResponseFieldMapper
     * instead of a direct call.
     */
    fun Mapper(): ResponseFieldMapper<EventPerson> = ResponseFieldMapper { responseReader ->
      EventPerson.invoke(responseReader)
    }

    /**
     * Reads the fields in index order. A missing address or phone object gives null for that
     * property, while a missing required string throws at its !!.
     */
    operator fun invoke(reader: ResponseReader): EventPerson {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val address = reader.readObject<Address>(RESPONSE_FIELDS[1]) {
        Address.invoke(
          it
        )
      }
      val biography = reader.readString(RESPONSE_FIELDS[2])
      val email = reader.readString(RESPONSE_FIELDS[3])
      val firstName = reader.readString(RESPONSE_FIELDS[4])!!
      val jobTitle = reader.readString(RESPONSE_FIELDS[5])
      val lastName = reader.readString(RESPONSE_FIELDS[6])!!
      val organization = reader.readString(RESPONSE_FIELDS[7])
      val mobilePhone = reader.readObject<MobilePhone>(RESPONSE_FIELDS[8]) {
        MobilePhone.invoke(
          it
        )
      }
      val landlinePhone = reader.readObject<LandlinePhone>(RESPONSE_FIELDS[9]) {
        LandlinePhone.invoke(
          it
        )
      }
      val photoUrl = reader.readString(RESPONSE_FIELDS[10])
      val websiteUrl = reader.readString(RESPONSE_FIELDS[11])
      // readBoolean yields null when the field is absent, so hasPendingChanges can be true, false
      // or unknown.
      val hasPendingChanges = reader.readBoolean(RESPONSE_FIELDS[12])

      return EventPerson(
          __typename = __typename,
          address = address,
          biography = biography,
          email = email,
          firstName = firstName,
          jobTitle = jobTitle,
          lastName = lastName,
          organization = organization,
          mobilePhone = mobilePhone,
          landlinePhone = landlinePhone,
          photoUrl = photoUrl,
          websiteUrl = websiteUrl,
          hasPendingChanges = hasPendingChanges
      )
    }
  }
}
