/*
 * Models one GraphQL fragment response for a multiple-select field definition, using Apollo's
 * reader and writer interfaces. The companion `invoke` reads the fields from a `ResponseReader`
 * and builds the data class, while `marshaller` writes the same fields back in the same order.
 * Each `SelectOption` reads its `__typename` and then passes the same reader to `Fragments`, which
 * builds a `SelectOptionsValue`. Reading and writing both depend on the index order of each
 * class's `RESPONSE_FIELDS` array.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

data class MultipleSelectFieldDefinition(
  val __typename: String = "Core_MultipleSelectFieldDefinition",
  val id: String,
  val name: String,
  val maxChoices: Int?,
  val selectOptions: List<SelectOption>
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because `writeCustom` accepts only a `CustomTypeField`, and `id` was
    // declared with `CustomType.ID`.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // `maxChoices` may be written as null, because its field at index 3 is declared nullable.
    writer.writeInt(RESPONSE_FIELDS[3], maxChoices)
    writer.writeList(RESPONSE_FIELDS[4], selectOptions) { list, listItemWriter ->
      list?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  maxChoices\n" +
        "  selectOptions {\n" +
        "    __typename\n" +
        "    ...SelectOptionsValue\n" +
        "  }\n" +
        "}"
    /**
     * The indices 0 to 4 match the constructor order that `invoke` and `marshaller` use. Only
     * `maxChoices` is declared nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null), ResponseField.forInt("maxChoices", "maxChoices",
        null, true, null), ResponseField.forList("selectOptions", "selectOptions", null, false,
        null))

    operator fun invoke(reader: ResponseReader): MultipleSelectFieldDefinition = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val name = readString(RESPONSE_FIELDS[2])
      val maxChoices = readInt(RESPONSE_FIELDS[3])
      // Each list item is read as a nested object and handed to `SelectOption.invoke`.
      val selectOptions = readList(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject { reader ->
          SelectOption(reader)
        }
      }
      // The `!!` operators throw a `NullPointerException` if a non-null field is absent. A single
      // null item in `selectOptions` also makes the whole read fail.
      MultipleSelectFieldDefinition(
          __typename = __typename!!,
          id = id!!,
          name = name!!,
          maxChoices = maxChoices,
          selectOptions = selectOptions!!.map { it!! }
      )
    }

    fun Mapper(): ResponseFieldMapper<MultipleSelectFieldDefinition> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }

  data class SelectOption(
    val __typename: String = "Core_SelectOptionsValue",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer, so they sit at the option's level instead
      // of in a nested object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<SelectOption> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename",
          "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): SelectOption = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        // `Fragments` reads from the same reader right after `__typename`, so the spread fields
        // are read from the same object.
        val fragments = Fragments(reader)
        SelectOption(
            __typename = __typename!!,
            fragments = fragments
        )
      }
    }

    data class Fragments(
      val selectOptionsValue: SelectOptionsValue
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(selectOptionsValue.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If the fragment read returns null, the `!!` below throws, so every option must resolve
          // to a `SelectOptionsValue`.
          val selectOptionsValue = readFragment(RESPONSE_FIELDS[0]) { reader ->
            SelectOptionsValue(reader)
          }
          Fragments(
              selectOptionsValue = selectOptionsValue!!
          )
        }
      }
    }
  }
}
