/*
 * Converts a GraphQL Event object from Apollo's response reader into a Kotlin data class, and back
 * out through a writer. Reading runs through Mapper into invoke, and writing runs through
 * marshaller. Both index the same private RESPONSE_FIELDS, so reordering that array changes which
 * value goes to which field in both directions.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ExternalEventFragment(
  val __typename: String = "Event",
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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("displayName", "displayName", null, false, null),
                ResponseField.forString("pictureUrl", "pictureUrl", null, true, null)
        )

        /**
         * Names the same four fields as RESPONSE_FIELDS. A field added here also needs a
         * descriptor, a property, a read and a write.
         */
        val FRAGMENT_DEFINITION: String = "fragment ExternalEventFragment on Event {\n" +
                "  __typename\n" +
                "  id\n" +
                "  displayName\n" +
                "  pictureUrl\n" +
                "}"

        /**
         * Fails with NullPointerException if __typename, id or displayName comes back null.
         * pictureUrl may be null.
         */
        operator fun invoke(reader: ResponseReader): ExternalEventFragment {
            return ExternalEventFragment(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!,
                    displayName = reader.readString(RESPONSE_FIELDS[2])!!,
                    pictureUrl = reader.readString(RESPONSE_FIELDS[3])
            )
        }

        fun Mapper(): ResponseFieldMapper<ExternalEventFragment> {
            return ResponseFieldMapper.invoke { responseReader ->
                ExternalEventFragment(responseReader)
            }
        }
    }
}
