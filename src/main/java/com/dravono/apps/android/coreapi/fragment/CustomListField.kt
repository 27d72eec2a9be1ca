/*
 * Holds a Core_CustomListField fragment (an ID, a name and a list of string values) and converts
 * it between Apollo's response reader and writer. The companion invoke reads the four fields in
 * RESPONSE_FIELDS order, and the marshaller writes them back in that same order. Both depend on
 * the array indices.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CustomListField(
    val __typename: String = "Core_CustomListField",
    val id: String,
    val name: String,
    val values: List<String>
) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The id field is declared as the custom ID scalar, so it must be cast to CustomTypeField to
      // be written or read as a String.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // A null items list writes nothing; otherwise each element is written as a plain string.
      writer.writeList(RESPONSE_FIELDS[3], values) { items, listItemWriter ->
        items?.forEach {
          listItemWriter.writeString(it)
        }
      }
    }

    companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forList("values", "values", null, false, null)
      )

        operator fun invoke(reader: ResponseReader): CustomListField {
          return CustomListField(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
              name = reader.readString(RESPONSE_FIELDS[2])!!,
              values = reader.readList(RESPONSE_FIELDS[3]) { reader -> reader.readString() }!!.map { value -> value!! }
          )
        }

        val FRAGMENT_DEFINITION = """
        |fragment CustomListField on Core_CustomListField {
        |  __typename
        |  id
        |  name
        |  values
        |}
        """.trimMargin()

        fun Mapper(): ResponseFieldMapper<CustomListField> = ResponseFieldMapper.invoke { reader -> invoke(
            reader = reader
        ) }
    }
}
