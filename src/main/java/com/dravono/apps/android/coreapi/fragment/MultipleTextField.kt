/*
 * Reads an Apollo GraphQL response for a multiple-text field into immutable data classes and
 * writes those classes back out. Each class has a companion invoke(reader) that reads fields from
 * its RESPONSE_FIELDS array, and a marshaller() that writes them back. Mapper() wraps invoke so
 * Apollo can call it. Reading goes from MultipleTextField down into each list Value and into the
 * Definition, and Definition passes the same reader to Fragments to fill in the shared
 * FieldDefinition fragment. FRAGMENT_DEFINITION holds the query text that these fields mirror.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class MultipleTextField(
  val __typename: String = "Core_MultipleTextField",
  val values: List<Value>,
  val definition: Definition
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The callback gets the list as a nullable value, so the null check only guards the callback's
    // type; each non-null Value is written as a nested object through its own marshaller.
    writer.writeList(RESPONSE_FIELDS[1], values) { value, listItemWriter ->
      if (value != null) {
        for (item in value) {
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }
    // Definition writes its scalars and then its fragment fields into this nested object writer.
    writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
  }

  data class Value(
    val __typename: String = "Core_TextFieldValue",
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * The constructor takes its arguments by position, so the reads must stay in __typename,
       * text order; each !! throws NullPointerException if the response holds null for a field
       * declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): Value = Value(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  data class Definition(
    val __typename: String = "Core_MultipleTextFieldDefinition",
    val maxCharacters: Int?,
    val maxChoices: Int?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Both limits are declared optional, so a null is written as is rather than rejected.
      writer.writeInt(RESPONSE_FIELDS[1], maxCharacters)
      writer.writeInt(RESPONSE_FIELDS[2], maxChoices)
      // The fragment is written into this same writer, not into a nested object, so the
      // FieldDefinition fields sit beside maxCharacters and maxChoices.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val fieldDefinition: FieldDefinition?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(fieldDefinition?.marshaller())
      }

      companion object {
        // The fragment is read only when __typename is one of these definition types
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition",
              "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition",
              "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
              "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")))))

        /**
         * readFragment gives null when the response __typename matches none of the listed types,
         * which is why fieldDefinition is nullable.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<FieldDefinition>(RESPONSE_FIELDS[0]) { reader -> FieldDefinition.invoke(reader) })

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("maxCharacters", "maxCharacters", null, true, null),
        ResponseField.forInt("maxChoices", "maxChoices", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke reuses this reader, so the fragment is read from the definition object
       * itself.
       */
      operator fun invoke(reader: ResponseReader): Definition = Definition(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readInt(RESPONSE_FIELDS[2]),
          Fragments.invoke(reader))

      fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("values", "values", null, false, null),
      ResponseField.forObject("definition", "definition", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment MultipleTextField on Core_MultipleTextField {\n"+
        "  __typename\n"+
        "  values {\n"+
        "    __typename\n"+
        "    text\n"+
        "  }\n"+
        "  definition {\n"+
        "    __typename\n"+
        "    ...FieldDefinition\n"+
        "    maxCharacters\n"+
        "    maxChoices\n"+
        "  }\n"+
        "}"


    /**
     * The !! after readList rejects a missing list, and map { it!! } rejects any null element. For
     * example, a values array of [item, null] throws NullPointerException instead of yielding a
     * one-item list.
     */
    operator fun invoke(reader: ResponseReader): MultipleTextField = MultipleTextField(
        reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readList<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value>(
                RESPONSE_FIELDS[1]){ it.readObject<Value> { reader -> Value.invoke(reader) } }!!
              .map { it!! },
        reader.readObject<Definition>(RESPONSE_FIELDS[2]) { reader -> Definition.invoke(reader) }!!)

    /**
     * Mapper returns a new ResponseFieldMapper on each call, and every mapper delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<MultipleTextField> = ResponseFieldMapper { reader -> invoke(reader) }
  }
}
