/*
 * Holds the Exhibitor fields fetched by a GraphQL query and moves them through Apollo's read and
 * write APIs. Mapper hands each ResponseReader to the companion's invoke, which builds the
 * instance field by field. marshaller replays the instance into a writer. Both paths share
 * RESPONSE_FIELDS by index, which keeps reading and writing in step.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * __typename defaults to "Exhibitor" only when the class is built directly. invoke always passes
 * the value read from the response.
 */
data class ExternalExhibitorFragment(
  val __typename: String = "Exhibitor",
  val id: String,
  val displayName: String,
  val pictureUrl: String?
) {
    /**
     * pictureUrl is passed even when it is null. Its descriptor is the only one marked optional.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], displayName)
          writer.writeString(RESPONSE_FIELDS[3], pictureUrl)
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("displayName", "displayName", null, false, null),
                ResponseField.forString("pictureUrl", "pictureUrl", null, true, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment ExternalExhibitorFragment on Exhibitor {\n" +
                "  __typename\n" +
                "  id\n" +
                "  displayName\n" +
                "  pictureUrl\n" +
                "}"

        /**
         * If any of the first three reads returns null, !! ends it with a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): ExternalExhibitorFragment {
            return ExternalExhibitorFragment(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!,
                    displayName = reader.readString(RESPONSE_FIELDS[2])!!,
                    pictureUrl = reader.readString(RESPONSE_FIELDS[3])
            )
        }

        fun Mapper(): ResponseFieldMapper<ExternalExhibitorFragment> {
            return ResponseFieldMapper.invoke { responseReader ->
                ExternalExhibitorFragment(responseReader)
            }
        }
    }
}
