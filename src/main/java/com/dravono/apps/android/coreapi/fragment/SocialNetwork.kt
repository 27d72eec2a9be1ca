/*
 * Maps the SocialNetwork GraphQL fragment between Apollo's response reader and writer and an
 * immutable data class. The companion's RESPONSE_FIELDS array is shared by invoke, which reads,
 * and marshaller, which writes. Its positions 0 to 2 must stay aligned with both and with the
 * fields listed in FRAGMENT_DEFINITION.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum

data class SocialNetwork(
  val __typename: String = "Core_SocialNetwork",
  val profile: String?,
  val type: Core_SocialNetworkEnum?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], profile)
    // The enum is written as its raw string, and a null type writes null.
    writer.writeString(RESPONSE_FIELDS[2], type?.rawValue)
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("profile", "profile", null, true, null),
      ResponseField.forEnum("type", "type", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment SocialNetwork on Core_SocialNetwork {\n" +
        "  __typename\n" +
        "  profile\n" +
        "  type\n" +
        "}"

    /**
     * __typename is declared non-null, so the !! throws if the response lacks it. A present type
     * string is passed through safeValueOf, while a missing one stays null.
     */
    operator fun invoke(reader: ResponseReader): SocialNetwork = SocialNetwork(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1]),
      reader.readString(RESPONSE_FIELDS[2])?.let{Core_SocialNetworkEnum.safeValueOf(it)}
    )

    fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper { invoke(it) }
  }
}
