/*
 * Converts a GraphQL DateField fragment between Apollo response readers and writers and Kotlin
 * data classes. Each class has a companion invoke(reader) that reads fields by index from its
 * RESPONSE_FIELDS array, a marshaller() that writes the same indices back, and a Mapper() that
 * wraps invoke for Apollo. Reading goes top-down: DateField reads its scalars, then the nested
 * Value and Definition objects. Definition then passes the same reader on to Fragments, which
 * tries to read a FieldDefinition under a type condition that lists ten definition typenames.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * id, name and definition are required; value is nullable because its field at index 3 is declared
 * optional.
 */
data class DateField(
  val `__typename`: String = "Core_DateField",
  val id: String,
  val name: String,
  val value: Value?,
  val definition: Definition
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@DateField.`__typename`)
    // id is a custom ID scalar, so the field must be cast to CustomTypeField for writeCustom; the
    // index has to match the order in RESPONSE_FIELDS.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@DateField.id)
    writer.writeString(RESPONSE_FIELDS[2], this@DateField.name)
    // A null value writes a null object rather than skipping the field.
    writer.writeObject(RESPONSE_FIELDS[3], this@DateField.value?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], this@DateField.definition.marshaller())
  }

  data class Value(
    val `__typename`: String = "Core_DateFieldValue",
    val date: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Value.`__typename`)
      // date is held as a String but written as the CORE_DATETIME custom scalar.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Value.date)
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is date; invoke and marshaller both rely on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forCustomType("date", "date", null, false,
          CustomType.CORE_DATETIME, null))

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper {
        Value(it)
      }

      operator fun invoke(reader: ResponseReader): Value {

        // The !! throws if the response lacks __typename or date, both declared non-null.
        return Value(
            `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,

            date = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  data class Definition(
    val `__typename`: String = "Core_DateFieldDefinition",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Definition.`__typename`)
      // Fragment fields are written into the same writer as __typename, not under a nested key.
      this@Definition.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val fieldDefinition: FieldDefinition?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.fieldDefinition?.marshaller())
      }

      companion object {
        /**
         * Holds one fragment field whose type condition names the ten definition types that
         * FieldDefinition may apply to.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition",
            "Core_UrlFieldDefinition", "Core_TextFieldDefinition",
            "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition",
            "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
            "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition"))))
            )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {

          // fieldDefinition stays null when the reader yields no fragment for this object.
          return Fragments(
              fieldDefinition = reader.readFragment<FieldDefinition>(RESPONSE_FIELDS[0]) {
            FieldDefinition(it)
          }
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("__typename", "__typename", null, false,
          null))

      fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper {
        Definition(it)
      }

      operator fun invoke(reader: ResponseReader): Definition {

        // Fragments reads from the same reader, because fragment fields share the level of
        // __typename.
        return Definition(
            `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,

            fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
        null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("name",
        "name", null, false, null), ResponseField.forObject("value", "value", null, true,
        null), ResponseField.forObject("definition", "definition", null, false, null))

    /**
     * Keep this query text in step with RESPONSE_FIELDS; a field added in one place but not the
     * other breaks the mapping.
     */
    val FRAGMENT_DEFINITION: String = "fragment DateField on Core_DateField {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  value {\n" +
        "    __typename\n" +
        "    date\n" +
        "  }\n" +
        "  definition {\n" +
        "    __typename\n" +
        "    ...FieldDefinition\n" +
        "  }\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<DateField> = ResponseFieldMapper {
      DateField(it)
    }

    operator fun invoke(reader: ResponseReader): DateField {

      // Reads fields in array order; a missing required field fails at its !!, while a missing
      // value simply stays null.
      return DateField(
          `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,

          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,

          name = reader.readString(RESPONSE_FIELDS[2])!!,

          value = reader.readObject<Value>(RESPONSE_FIELDS[3]) {
        Value(it)
      },

          definition = reader.readObject<Definition>(RESPONSE_FIELDS[4]) {
        // The trailing !! makes an absent definition throw instead of building a DateField without
        // one.
        Definition(it)
      }!!
      )
    }
  }
}
