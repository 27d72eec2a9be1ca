/*
 * Holds a person's details from a GraphQL fragment on Core_PersonInterface, including a nested
 * list of PhoneNumber values. The companion's invoke builds an instance by reading each field from
 * a ResponseReader, and Mapper wraps invoke for Apollo. marshaller writes the same fields back in
 * the same order. Both directions look fields up by index in RESPONSE_FIELDS, so the array order,
 * the read order and the write order must stay aligned. PhoneNumber repeats this pattern with its
 * own array.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum

data class OCRPersonInfoFragment(
  val __typename: String = "Core_PersonInterface",
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val email: String?,
  val websiteUrl: String?,
  val phoneNumbers: List<PhoneNumber?>?
) {
  /**
   * Each index picks the ResponseField for the property written beside it, and index 7 pairs
   * phoneNumbers with the list field. Reordering RESPONSE_FIELDS silently mismatches these pairs
   * without any compile error.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], firstName)
      writer.writeString(RESPONSE_FIELDS[2], lastName)
      writer.writeString(RESPONSE_FIELDS[3], jobTitle)
      writer.writeString(RESPONSE_FIELDS[4], organization)
      writer.writeString(RESPONSE_FIELDS[5], email)
      writer.writeString(RESPONSE_FIELDS[6], websiteUrl)
      // Each item delegates to its own PhoneNumber marshaller. A null item passes null to
      // writeObject rather than being skipped, so list positions are kept.
      writer.writeList(RESPONSE_FIELDS[7], phoneNumbers) { value, listItemWriter ->
        if (value != null) {
          for (item in value) {
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }
  }

  data class PhoneNumber(
    val __typename: String = "Core_PhoneNumber",
    val type: Core_PhoneNumberEnum?,
    val number: String?,
    val formattedNumber: String?,
    val countryCode: Int?
  ) {
    /**
     * RESPONSE_FIELDS here resolves to PhoneNumber's own companion array, not the outer one,
     * because the nearer companion shadows it.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The enum is written as its raw string, mirroring invoke, which reads a string and maps
        // it through safeValueOf.
        writer.writeString(RESPONSE_FIELDS[1], type?.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], number)
        writer.writeString(RESPONSE_FIELDS[3], formattedNumber)
        writer.writeInt(RESPONSE_FIELDS[4], countryCode)
      }
    }
 companion object {
  /**
   * Indexes 0 to 4 follow the order used by both marshaller and invoke. Only __typename is marked
   * non-nullable.
   */
  private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forEnum("type", "type", null, true, null),
    ResponseField.forString("number", "number", null, true, null),
    ResponseField.forString("formattedNumber", "formattedNumber", null, true, null),
    ResponseField.forInt("countryCode", "countryCode", null, true, null)
  )
    fun Mapper(): ResponseFieldMapper<PhoneNumber> {
      return ResponseFieldMapper { reader ->
        PhoneNumber.invoke(reader)
      }
    }

    operator fun invoke(reader: ResponseReader): PhoneNumber {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val type: Core_PhoneNumberEnum? = reader.readString(RESPONSE_FIELDS[1])?.let {
        Core_PhoneNumberEnum.safeValueOf(
          it
        )
      }
      val number: String? = reader.readString(RESPONSE_FIELDS[2])
      val formattedNumber: String? = reader.readString(RESPONSE_FIELDS[3])
      val countryCode: Int? = reader.readInt(RESPONSE_FIELDS[4])
      // The !! throws NullPointerException if the response has no __typename, so the constructor's
      // default value is never used on this path.
      return PhoneNumber(
        __typename!!, type, number, formattedNumber, countryCode
      )
    }
  }
 }

 companion object {
  /**
   * Query text for this fragment, whose selections list the same fields as the two RESPONSE_FIELDS
   * arrays.
   */
  val FRAGMENT_DEFINITION: String = "fragment OCRPersonInfoFragment on Core_PersonInterface {\n" +
  "  __typename\n" + "  firstName\n" + "  lastName\n" + "  jobTitle\n" + "  organization\n" +
  "  email\n" + "  websiteUrl\n" + "  phoneNumbers {\n" + "    __typename\n" + "    type\n" +
  "    number\n" + "    formattedNumber\n" + "    countryCode\n" + "  }\n" +
  "}"
  private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forString("firstName", "firstName", null, true, null),
    ResponseField.forString("lastName", "lastName", null, true, null),
    ResponseField.forString("jobTitle", "jobTitle", null, true, null),
    ResponseField.forString("organization", "organization", null, true, null),
    ResponseField.forString("email", "email", null, true, null),
    ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
    ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, null)
  )
  fun Mapper(): ResponseFieldMapper<OCRPersonInfoFragment> {
   return ResponseFieldMapper { reader ->
    OCRPersonInfoFragment.invoke(reader)
   }
  }

  operator fun invoke(reader: ResponseReader): OCRPersonInfoFragment {
   val __typename = reader.readString(RESPONSE_FIELDS[0])
   val firstName: String? = reader.readString(RESPONSE_FIELDS[1])
   val lastName: String? = reader.readString(RESPONSE_FIELDS[2])
   val jobTitle: String? = reader.readString(RESPONSE_FIELDS[3])
   val organization: String? = reader.readString(RESPONSE_FIELDS[4])
   val email: String? = reader.readString(RESPONSE_FIELDS[5])
   val websiteUrl: String? = reader.readString(RESPONSE_FIELDS[6])
   // Each element is read as a nested object and parsed by PhoneNumber.invoke. The result may be
   // null or contain null entries, as the declared type List<PhoneNumber?>? allows.
   val phoneNumbers: List<PhoneNumber?>? = reader.readList(RESPONSE_FIELDS[7]) { reader ->
    reader.readObject {
     PhoneNumber.invoke(it)
    }
   }
   // As in PhoneNumber, a missing __typename fails the whole parse here with NullPointerException.
   return OCRPersonInfoFragment(
    __typename!!, firstName, lastName, jobTitle, organization, email, websiteUrl, phoneNumbers
   )
  }
 }
}
