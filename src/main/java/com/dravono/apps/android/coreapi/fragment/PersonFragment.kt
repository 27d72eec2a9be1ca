/*
 * Holds the result of a GraphQL person fragment and converts it to and from Apollo's response
 * format. Each class pairs a private RESPONSE_FIELDS array with a reader-based invoke and a
 * writer-based marshaller, and both walk the same indexes in the same order. The top-level invoke
 * reads the scalar fields and then hands each list element to the nested SocialNetwork,
 * PhoneNumber or Address reader. Its marshaller does the reverse by asking each element for its
 * own marshaller. FRAGMENT_DEFINITION is the query text, and its aliases match the response names
 * in the field arrays.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum

/**
 * The __typename default only applies when an instance is built by hand, because invoke always
 * passes the value it read.
 */
data class PersonFragment(
  val __typename: String = "Core_PersonInterface",
  val email: String?,
  val logoUrl: String?,
  val logoThumbnail: String?,
  val websiteUrl: String?,
  val organization: String?,
  val socialNetworks: List<SocialNetwork?>?,
  val phoneNumbers: List<PhoneNumber?>?,
  val addresses: List<Address?>?
) {
  /**
   * Writes fields in RESPONSE_FIELDS order; nullable properties that are null are written as null
   * values.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], email)
    writer.writeString(RESPONSE_FIELDS[2], logoUrl)
    writer.writeString(RESPONSE_FIELDS[3], logoThumbnail)
    writer.writeString(RESPONSE_FIELDS[4], websiteUrl)
    writer.writeString(RESPONSE_FIELDS[5], organization)
    // A null list skips the forEach, so no items are written; a null element is passed to
    // writeObject as null rather than skipped.
    writer.writeList(RESPONSE_FIELDS[6], socialNetworks) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
    writer.writeList(RESPONSE_FIELDS[7], phoneNumbers) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
    writer.writeList(RESPONSE_FIELDS[8], addresses) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
  }

  companion object {
    /**
     * The first argument is the response key and the second is the server field name. logoUrl is
     * requested twice with different size arguments, and the second request comes back under the
     * alias logoThumbnail. Only __typename passes false for optional.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forString("email", "email", null, true, null), 
      ResponseField.forString("logoUrl", "logoUrl", mapOf(
        "size" to "ORIGINAL"
      ), true, null), 
      ResponseField.forString("logoThumbnail", "logoUrl", mapOf(
        "size" to "SMALL"
      ), true, null), 
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, null), 
      ResponseField.forString("organization", "organization", null, true, null), 
      ResponseField.forList("socialNetworks", "socialNetworks", null, true, null), 
      ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, null), 
      ResponseField.forList("addresses", "addresses", null, true, null)
    )

    /**
     * The aliases here (logoThumbnail, value, postCode) must match the response names in the
     * RESPONSE_FIELDS arrays, or reads will find no data under those keys.
     */
    val FRAGMENT_DEFINITION: String = "fragment PersonFragment on Core_PersonInterface {\n" +
        "  __typename\n" +
        "  email\n" +
        "  logoUrl(size: ORIGINAL)\n" +
        "  logoThumbnail: logoUrl(size: SMALL)\n" +
        "  websiteUrl\n" +
        "  organization\n" +
        "  socialNetworks {\n" +
        "    __typename\n" +
        "    type\n" +
        "    value: profile\n" +
        "  }\n" +
        "  phoneNumbers {\n" +
        "    __typename\n" +
        "    type\n" +
        "    number\n" +
        "    countryCode\n" +
        "    formattedNumber\n" +
        "  }\n" +
        "  addresses {\n" +
        "    __typename\n" +
        "    street\n" +
        "    city\n" +
        "    postCode: zipCode\n" +
        "    country\n" +
        "    state\n" +
        "  }\n" +
        "}"

    /**
     * Wraps invoke so Apollo can call it through the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<PersonFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Arguments are positional and follow the constructor order, so indexes 0 to 8 must stay
     * aligned with both the array and the properties. The !! makes a missing __typename throw
     * instead of producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): PersonFragment = PersonFragment(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1]),
      reader.readString(RESPONSE_FIELDS[2]),
      reader.readString(RESPONSE_FIELDS[3]),
      reader.readString(RESPONSE_FIELDS[4]),
      reader.readString(RESPONSE_FIELDS[5]),
      reader.readList(RESPONSE_FIELDS[6]) { reader_ ->
        reader_.readObject { reader__ ->
          SocialNetwork(reader__)
        }
      },
      reader.readList(RESPONSE_FIELDS[7]) { reader_ ->
        reader_.readObject { reader__ ->
          PhoneNumber(reader__)
        }
      },
      reader.readList(RESPONSE_FIELDS[8]) { reader_ ->
        reader_.readObject { reader__ ->
          Address(reader__)
        }
      })
  }

  /**
   * Per-network entry; value holds the server's profile field, renamed by the alias in the
   * fragment.
   */
  data class SocialNetwork(
    val __typename: String = "Core_SocialNetwork",
    val type: Core_SocialNetworkEnum?,
    val value: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is sent as its rawValue string, and a null type writes null.
      writer.writeString(RESPONSE_FIELDS[1], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forEnum("type", "type", null, true, null), 
        ResponseField.forString("value", "profile", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): SocialNetwork = SocialNetwork(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])?.let { Core_SocialNetworkEnum.safeValueOf(it) } ,
        reader.readString(RESPONSE_FIELDS[2]))
    }
  }

  /**
   * One phone entry; countryCode is numeric while number and formattedNumber remain strings.
   */
  data class PhoneNumber(
    val __typename: String = "Core_PhoneNumber",
    val type: Core_PhoneNumberEnum?,
    val number: String?,
    val countryCode: Int?,
    val formattedNumber: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], number)
      // countryCode is written with writeInt to match the forInt descriptor at index 3.
      writer.writeInt(RESPONSE_FIELDS[3], countryCode)
      writer.writeString(RESPONSE_FIELDS[4], formattedNumber)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forEnum("type", "type", null, true, null), 
        ResponseField.forString("number", "number", null, true, null), 
        ResponseField.forInt("countryCode", "countryCode", null, true, null), 
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<PhoneNumber> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): PhoneNumber = PhoneNumber(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])?.let { Core_PhoneNumberEnum.safeValueOf(it) } ,
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readInt(RESPONSE_FIELDS[3]),
        reader.readString(RESPONSE_FIELDS[4]))
    }
  }

  /**
   * Address entry whose postCode comes from the server's zipCode field.
   */
  data class Address(
    val __typename: String = "Core_Address",
    val street: String?,
    val city: String?,
    val postCode: String?,
    val country: String?,
    val state: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], street)
      writer.writeString(RESPONSE_FIELDS[2], city)
      writer.writeString(RESPONSE_FIELDS[3], postCode)
      writer.writeString(RESPONSE_FIELDS[4], country)
      writer.writeString(RESPONSE_FIELDS[5], state)
    }

    companion object {
      /**
       * postCode is the response key and zipCode the server name, matching the postCode: zipCode
       * alias in the fragment text.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("street", "street", null, true, null), 
        ResponseField.forString("city", "city", null, true, null), 
        ResponseField.forString("postCode", "zipCode", null, true, null), 
        ResponseField.forString("country", "country", null, true, null), 
        ResponseField.forString("state", "state", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }

      /**
       * The six reads follow the constructor order; only __typename is required.
       */
      operator fun invoke(reader: ResponseReader): Address = Address(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readString(RESPONSE_FIELDS[5]))
    }
  }
}
