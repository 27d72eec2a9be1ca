/*
 * Address carries one GraphQL Core_Address fragment and converts it to and from Apollo's response
 * format. The companion's invoke reads each field from a ResponseReader, and marshaller writes the
 * same fields to a ResponseWriter. Both use RESPONSE_FIELDS by index, so a field's position there
 * must match in both methods. Mapper wraps invoke so Apollo can build this type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class Address(
  val __typename: String = "Core_Address",
  val street: String?,
  val city: String?,
  val type: Core_AddressEnum,
  val zipCode: String?,
  val state: String?,
  val country: String?,
  val place: String?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], street)
      writer.writeString(RESPONSE_FIELDS[2], city)
      // The enum goes out as its rawValue string, the same form invoke reads back in and converts
      // with safeValueOf.
      writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], zipCode)
      writer.writeString(RESPONSE_FIELDS[5], state)
      writer.writeString(RESPONSE_FIELDS[6], country)
      writer.writeString(RESPONSE_FIELDS[7], place)
  }

  companion object {
    /**
     * Order here fixes the indices used by invoke and marshaller. The fourth argument marks a
     * field as optional, so only __typename and type are required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("street", "street", null, true, null),
        ResponseField.forString("city", "city", null, true, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("zipCode", "zipCode", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forString("country", "country", null, true, null),
        ResponseField.forString("place", "place", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment Address on Core_Address {\n" +
        "  __typename\n" +
        "  street\n" +
        "  city\n" +
        "  type\n" +
        "  zipCode\n" +
        "  state\n" +
        "  country\n" +
        "  place\n" +
        "}"

    operator fun invoke(reader: ResponseReader): Address {
      // The !! makes reading fail with a NullPointerException if the response has no __typename.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val street = reader.readString(RESPONSE_FIELDS[1])
      val city = reader.readString(RESPONSE_FIELDS[2])
      // type arrives as a plain string and must not be null. It becomes an enum only below,
      // through Core_AddressEnum.safeValueOf.
      val type = reader.readString(RESPONSE_FIELDS[3])!!
      val zipCode = reader.readString(RESPONSE_FIELDS[4])
      val state = reader.readString(RESPONSE_FIELDS[5])
      val country = reader.readString(RESPONSE_FIELDS[6])
      val place = reader.readString(RESPONSE_FIELDS[7])
      return Address(
          __typename = __typename,
          street = street,
          city = city,
          type = Core_AddressEnum.safeValueOf(type),
          zipCode = zipCode,
          state = state,
          country = country,
          place = place
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper, so callers that expect a mapper get the same parsing.
     */
    fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }
}
