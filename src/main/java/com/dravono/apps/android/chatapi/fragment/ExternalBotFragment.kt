/*
 * Converts a GraphQL Bot object between Apollo's response reader and writer and a Kotlin value.
 * The companion's invoke reads four fields in the order of RESPONSE_FIELDS, and Mapper wraps that
 * read for Apollo. marshaller writes the same fields back with the same descriptors, so both
 * directions depend on that shared array.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ExternalBotFragment(
  val __typename: String = "Bot",
  val id: String,
  val displayName: String,
  val pictureUrl: String?
) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], displayName)
          writer.writeString(RESPONSE_FIELDS[3], pictureUrl)
        }
    }

    companion object {
        /**
         * Indices 0 to 3 are used by both reads and writes. Only pictureUrl has its optional flag
         * set to true, matching the one nullable property.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("displayName", "displayName", null, false, null),
                ResponseField.forString("pictureUrl", "pictureUrl", null, true, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment ExternalBotFragment on Bot {\n" +
                "  __typename\n" +
                "  id\n" +
                "  displayName\n" +
                "  pictureUrl\n" +
                "}"

        /**
         * Each !! throws NullPointerException when the reader yields null for __typename, id or
         * displayName. A null pictureUrl is kept as null.
         */
        operator fun invoke(reader: ResponseReader): ExternalBotFragment {
            return ExternalBotFragment(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!,
                    displayName = reader.readString(RESPONSE_FIELDS[2])!!,
                    pictureUrl = reader.readString(RESPONSE_FIELDS[3])
            )
        }

        fun Mapper(): ResponseFieldMapper<ExternalBotFragment> {
            return ResponseFieldMapper.invoke { responseReader ->
                ExternalBotFragment(responseReader)
            }
        }
    }
}
