/*
 * Converts a select field definition between Apollo response readers and writers and Kotlin data
 * classes. Reading starts in the outer companion's invoke. It reads __typename, id and name, then
 * a list whose items each become a SelectOption. Each SelectOption reads its own __typename and
 * then has Fragments read the embedded SelectOptionsValue fragment. Writing runs the nested
 * marshallers, each using RESPONSE_FIELDS entries at the same indices its reader uses. Every field
 * is required, so a null from the reader throws at the !! assertions.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

data class SelectFieldDefinition(
  val __typename: String = "Core_SelectFieldDefinition",
  val id: String,
  val name: String,
  val selectOptions: List<SelectOption>
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds only because index 1 is the forCustomType entry, so reordering
    // RESPONSE_FIELDS would break it.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // A null list writes no items, and each option is written as a nested object through its own
    // marshaller.
    writer.writeList<SelectOption>(RESPONSE_FIELDS[3], selectOptions) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  data class SelectOption(
    val __typename: String = "Core_SelectOptionsValue",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into this same writer, so they sit beside __typename instead of
      // in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val selectOptionsValue: SelectOptionsValue
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(selectOptionsValue.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result makes the assertion below throw a NullPointerException.
          val selectOptionsValue = reader.readFragment<SelectOptionsValue>(RESPONSE_FIELDS[0]) {
              reader -> SelectOptionsValue(reader)
          }

          return Fragments(
            selectOptionsValue = selectOptionsValue!!
          )
        }

        fun Mapper() = ResponseFieldMapper<Fragments> { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): SelectOption {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Fragments reads from this same reader rather than from a nested object, because the
        // fragment's fields share the option's level.
        val fragments = Fragments(reader)

        return SelectOption(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper() = ResponseFieldMapper<SelectOption> { SelectOption(it) }
    }
  }

  companion object {
    /**
     * getFRAGMENT_DEFINITION returns this text, and its selected fields match RESPONSE_FIELDS in
     * order.
     */
    private const val FRAGMENT_DEFINITION: String =
        "fragment SelectFieldDefinition on Core_SelectFieldDefinition {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  selectOptions {\n" +
        "    __typename\n" +
        "    ...SelectOptionsValue\n" +
        "  }\n" +
        "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("selectOptions", "selectOptions", null, false, null))

    fun getFRAGMENT_DEFINITION() = FRAGMENT_DEFINITION

    operator fun invoke(reader: ResponseReader): SelectFieldDefinition {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      // Each list item is read as an object, and the inner lambda parameter shadows the outer
      // reader.
      val selectOptions = reader.readList<SelectOption>(RESPONSE_FIELDS[3]) {
          reader -> reader.readObject<SelectOption> { reader ->
        SelectOption(reader)
      }
      }

      return SelectFieldDefinition(
        __typename = __typename,
        id = id,
        name = name,
        selectOptions = selectOptions!!.map { it!! }
      )
    }

    fun Mapper() = ResponseFieldMapper<SelectFieldDefinition> { SelectFieldDefinition(it) }
  }
}
