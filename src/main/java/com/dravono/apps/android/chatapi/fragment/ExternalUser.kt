/*
 * Holds the ExternalUser GraphQL fragment as a Kotlin value and converts it to and from Apollo
 * response data. The companion's RESPONSE_FIELDS array sets the order and nullability of eight
 * string fields. invoke reads them from a ResponseReader by index, and marshaller writes them back
 * under the same indices, so the array, both methods and FRAGMENT_DEFINITION must stay aligned.
 * Mapper wraps invoke for callers that need a ResponseFieldMapper.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ExternalUser(
  val __typename: String = "ExternalUser",
  val id: String,
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val pictureUrl: String?,
  val displayName: String
) {
  /**
   * Writes each property under the field at the same index that invoke reads it from, and passes
   * the five nullable profile fields through as null when they are absent.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], firstName)
    writer.writeString(RESPONSE_FIELDS[3], lastName)
    writer.writeString(RESPONSE_FIELDS[4], jobTitle)
    writer.writeString(RESPONSE_FIELDS[5], organization)
    writer.writeString(RESPONSE_FIELDS[6], pictureUrl)
    writer.writeString(RESPONSE_FIELDS[7], displayName)
  }

  companion object {
    /**
     * The index order here is shared by invoke and marshaller. The fourth argument says whether
     * the field may be null: it is false for __typename, id and displayName and true for the other
     * five.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("firstName", "firstName", null, true, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forString("jobTitle", "jobTitle", null, true, null),
        ResponseField.forString("organization", "organization", null, true, null),
        ResponseField.forString("pictureUrl", "pictureUrl", null, true, null),
        ResponseField.forString("displayName", "displayName", null, false, null)
    )

    /**
     * The GraphQL definition of this fragment.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ExternalUser on ExternalUser {\n  __typename\n  id\n  firstName\n  lastName\n  jobTitle\n  organization\n  pictureUrl\n  displayName\n}"

    /**
     * The !! on __typename, id and displayName throws NullPointerException if the reader returns
     * null for any of these required fields. The optional fields simply stay null.
     */
    operator fun invoke(reader: ResponseReader): ExternalUser = ExternalUser(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readString(RESPONSE_FIELDS[1])!!,
      firstName = reader.readString(RESPONSE_FIELDS[2]),
      lastName = reader.readString(RESPONSE_FIELDS[3]),
      jobTitle = reader.readString(RESPONSE_FIELDS[4]),
      organization = reader.readString(RESPONSE_FIELDS[5]),
      pictureUrl = reader.readString(RESPONSE_FIELDS[6]),
      displayName = reader.readString(RESPONSE_FIELDS[7])!!
    )

    /**
     * Gives Apollo a mapper that builds an ExternalUser by delegating each read to invoke.
     */
    fun Mapper(): ResponseFieldMapper<ExternalUser> = ResponseFieldMapper.invoke { responseReader ->
      invoke(responseReader)
    }
  }
}
