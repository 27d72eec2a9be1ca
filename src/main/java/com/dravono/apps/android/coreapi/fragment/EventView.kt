/*
 * Converts a GraphQL EventView fragment on Core_EventViewInterface between Apollo's response
 * reader and writer and an immutable Kotlin value. RESPONSE_FIELDS fixes the order of the six
 * fields, and invoke and marshaller both address the fields by index into that array. Only
 * __typename and id are required; the other four are optional strings.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class EventView(
  val __typename: String = "Core_EventViewInterface",
  val id: String,
  val name: String?,
  val color: String?,
  val iconUrl: String?,
  val backgroundImageUrl: String?
) {
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@EventView.__typename)
                // The cast relies on index 1 having been built with forCustomType and
                // CustomType.ID.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@EventView.id)
                writer.writeString(RESPONSE_FIELDS[2], this@EventView.name)
                writer.writeString(RESPONSE_FIELDS[3], this@EventView.color)
                writer.writeString(RESPONSE_FIELDS[4], this@EventView.iconUrl)
                // The nullable fields are passed straight through, so a null value is written as
                // null.
                writer.writeString(RESPONSE_FIELDS[5], this@EventView.backgroundImageUrl)
            }
        }
    }

    companion object {
        /**
         * Changing the order here also changes which field marshaller and invoke touch at each
         * index. The last four entries pass true as the nullable flag.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("color", "color", null, true, null),
            ResponseField.forString("iconUrl", "iconUrl", null, true, null),
            ResponseField.forString("backgroundImageUrl", "backgroundImageUrl", null, true, null)
        )
        val FRAGMENT_DEFINITION: String = """
            |fragment EventView on Core_EventViewInterface {
            |  __typename
            |  id
            |  name
            |  color
            |  iconUrl
            |  backgroundImageUrl
            |}
            """.trimMargin()

        /**
         * Only __typename and id are forced with !!, so a response without either of them throws a
         * NullPointerException. Missing optional fields simply stay null.
         */
        operator fun invoke(reader: ResponseReader): EventView = EventView(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[2]),
            color = reader.readString(RESPONSE_FIELDS[3]),
            iconUrl = reader.readString(RESPONSE_FIELDS[4]),
            backgroundImageUrl = reader.readString(RESPONSE_FIELDS[5])
        )

        /**
         * Apollo calls map with a reader positioned on this fragment, and the mapper returns the
         * value built by invoke.
         */
        fun Mapper(): ResponseFieldMapper<EventView> = object : ResponseFieldMapper<EventView> {
            override fun map(responseReader: ResponseReader) = EventView(responseReader)
        }
    }
}
