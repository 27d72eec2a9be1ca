package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import g.a.a.i.u.m_2
import g.a.a.i.u.n_2
import g.a.a.i.u.o_2

/**
 * Model of the ExternalUser GraphQL fragment; only id, displayName and __typename are required,
 * and the other profile fields may be null.
 */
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
   * Writes each property under the field at the same index in RESPONSE_FIELDS, so the two lists
   * must stay in the same order.
   */
  fun marshaller(): n_2 = n_2.a_4 { writer ->
    writer.f(RESPONSE_FIELDS[0], __typename)
    writer.f(RESPONSE_FIELDS[1], id)
    writer.f(RESPONSE_FIELDS[2], firstName)
    writer.f(RESPONSE_FIELDS[3], lastName)
    writer.f(RESPONSE_FIELDS[4], jobTitle)
    writer.f(RESPONSE_FIELDS[5], organization)
    writer.f(RESPONSE_FIELDS[6], pictureUrl)
    writer.f(RESPONSE_FIELDS[7], displayName)
  }

  companion object {
    /**
     * Order and nullability here must match FRAGMENT_DEFINITION and the indexes used by marshaller
     * and invoke; the fourth argument marks optional fields.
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
     * The !! reads on the non-optional fields throw if the response omits __typename, id or
     * displayName.
     */
    operator fun invoke(reader: o_2): ExternalUser = ExternalUser(
      __typename = reader.j(RESPONSE_FIELDS[0])!!,
      id = reader.j(RESPONSE_FIELDS[1])!!,
      firstName = reader.j(RESPONSE_FIELDS[2]),
      lastName = reader.j(RESPONSE_FIELDS[3]),
      jobTitle = reader.j(RESPONSE_FIELDS[4]),
      organization = reader.j(RESPONSE_FIELDS[5]),
      pictureUrl = reader.j(RESPONSE_FIELDS[6]),
      displayName = reader.j(RESPONSE_FIELDS[7])!!
    )

    /**
     * Wraps invoke as a reusable response mapper.
     */
    fun Mapper(): m_2<ExternalUser> = m_2.a_4 { responseReader ->
      invoke(responseReader)
    }
  }
}
