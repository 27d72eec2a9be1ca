/*
 * Converts the FieldInterface fragment, with its optional nested Section, to and from Apollo's
 * response reader and writer. The companion invoke reads each field by its index in
 * RESPONSE_FIELDS and builds the data class, handing the nested object to Section's own invoke.
 * marshaller walks the same indices to write the values back. Reads and writes therefore depend on
 * the array's entry order matching the positions they use.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FieldInterface(
  val __typename: String = "Core_FieldInterface",
  val id: String,
  val name: String,
  val isEditable: Boolean,
  val section: Section?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is declared with CustomType.ID, so its entry must be cast to CustomTypeField; the cast
    // would fail if index 1 held another kind of field.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeBoolean(RESPONSE_FIELDS[3], isEditable)
    // A null section passes a null marshaller, which fits index 4 being the only field declared
    // nullable.
    writer.writeObject(RESPONSE_FIELDS[4], section?.marshaller())
  }

  data class Section(
    val __typename: String = "Core_FieldDefinitionSection",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Section = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        Section(__typename, name)
      }

      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("name", "name", null, false, null)
      )
      fun Mapper(): ResponseFieldMapper<Section> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    operator fun invoke(reader: ResponseReader): FieldInterface = reader.run {
      // These non-null assertions throw if the response omits any field declared non-optional.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = readString(RESPONSE_FIELDS[2])!!
      val isEditable = readBoolean(RESPONSE_FIELDS[3])!!
      // readObject hands a nested reader to the lambda. section is the one field read without !!,
      // so it may be null.
      val section = readObject<Section>(RESPONSE_FIELDS[4]) { reader -> Section(reader) }
      FieldInterface(__typename, id
              , name
              , isEditable
              , section
      )
    }

    private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forBoolean("isEditable", "isEditable", null, false, null),
            ResponseField.forObject("section", "section", null, true, null)
    )
    val FRAGMENT_DEFINITION: String = "fragment FieldInterface on Core_FieldInterface {\n  __typename\n  id\n  name\n  isEditable\n  section {\n    __typename\n    name\n  }\n}"
    fun Mapper(): ResponseFieldMapper<FieldInterface> = ResponseFieldMapper { invoke(it) }
  }
}
