/*
 * Maps the ExternalRessourceInterfaceFragment GraphQL fragment to and from Apollo response readers
 * and writers. The fragment carries __typename, id, displayName and an optional pictureUrl. The
 * companion invoke reads the four fields by position from RESPONSE_FIELDS, and marshaller writes
 * them back in the same order. The array, FRAGMENT_DEFINITION and both methods must therefore list
 * the same fields.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ExternalRessourceInterfaceFragment(
  val __typename: String = "ExternalRessourceInterface",
  val id: String,
  val displayName: String,
  val pictureUrl: String?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], displayName)
    writer.writeString(RESPONSE_FIELDS[3], pictureUrl)
  }

  companion object {
    /**
     * invoke and marshaller both rely on this index order, and only pictureUrl is marked optional,
     * matching its nullable property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null,
        false, null), ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("displayName", "displayName", null, false, null),
        ResponseField.forString("pictureUrl", "pictureUrl", null, true, null))

    val FRAGMENT_DEFINITION: String =
        "fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n  __typename\n  id\n  displayName\n  pictureUrl\n}"

    operator fun invoke(reader: ResponseReader): ExternalRessourceInterfaceFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The !! on each required field throws a NullPointerException if the response omits it,
      // while pictureUrl below may stay null.
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val displayName = reader.readString(RESPONSE_FIELDS[2])!!
      val pictureUrl = reader.readString(RESPONSE_FIELDS[3])
      return ExternalRessourceInterfaceFragment(__typename = __typename, id = id, displayName =
          displayName, pictureUrl = pictureUrl)
    }

    fun Mapper(): ResponseFieldMapper<ExternalRessourceInterfaceFragment> = ResponseFieldMapper { reader ->
      ExternalRessourceInterfaceFragment(reader)
    }
  }
}
