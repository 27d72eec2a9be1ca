/*
 * Converts a GraphQL Document fragment on Core_Document between Apollo's response reader and
 * writer and an immutable Kotlin value. RESPONSE_FIELDS fixes the order of the six fields. invoke
 * reads the fields by index, and Mapper hands invoke to Apollo. marshaller writes the fields back
 * in the same order. The indices used by the array, the reader and the writer must stay aligned,
 * and FRAGMENT_DEFINITION must request the same fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class Document(
  val __typename: String = "Core_Document",
  val id: String,
  val name: String,
  val url: String,
  val description: String?,
  val type: Core_DocumentTypeEnum
) {
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Document.__typename)
                // id is declared with forCustomType, so the cast to CustomTypeField holds only
                // while index 1 stays that field.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Document.id)
                writer.writeString(RESPONSE_FIELDS[2], this@Document.name)
                writer.writeString(RESPONSE_FIELDS[3], this@Document.url)
                writer.writeString(RESPONSE_FIELDS[4], this@Document.description)
                // The enum is written as its rawValue string, which is the form invoke reads back
                // before converting it.
                writer.writeString(RESPONSE_FIELDS[5], this@Document.type.rawValue)
            }
        }
    }

    companion object {
        /**
         * Position in this array is the contract for marshaller and invoke. Only description has
         * nullable set to true, the fourth argument.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("url", "url", null, false, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forEnum("type", "type", null, false, null)
        )
        val FRAGMENT_DEFINITION: String = """
            |fragment Document on Core_Document {
            |  __typename
            |  id
            |  name
            |  url
            |  description
            |  type
            |}
            """.trimMargin()

        /**
         * Each non-null field is unwrapped with !!, so a response missing any field other than
         * description throws a NullPointerException. type is read as a raw string and passed to
         * safeValueOf.
         */
        operator fun invoke(reader: ResponseReader): Document = Document(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[2])!!,
            url = reader.readString(RESPONSE_FIELDS[3])!!,
            description = reader.readString(RESPONSE_FIELDS[4]),
            type = Core_DocumentTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!)
        )

        /**
         * Each call returns a new stateless mapper that delegates to invoke.
         */
        fun Mapper(): ResponseFieldMapper<Document> = object : ResponseFieldMapper<Document> {
            override fun map(responseReader: ResponseReader) = Document(responseReader)
        }
    }
}
