/*
 * Parses and re-serializes the MediaField GraphQL fragment as a tree of nested data classes.
 * MediaField holds an optional Value and a required Definition, and Definition wraps the shared
 * FieldDefinition fragment in Fragments. Each class's invoke reads its RESPONSE_FIELDS by index,
 * and its marshaller writes the same indices, so reading and writing stay symmetric. Nested
 * objects are parsed through readObject lambdas that pass a sub-reader to the child's invoke. The
 * fragment, by contrast, is read from the Definition's own reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class MediaField(
  val __typename: String = "Core_MediaField",
  val value: Value?,
  val definition: Definition
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // value is declared nullable in RESPONSE_FIELDS, so a missing Value is written as null instead
    // of calling a marshaller.
    writer.writeObject(RESPONSE_FIELDS[1], value?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment MediaField on Core_MediaField {
        |  __typename
        |  value {
        |    __typename
        |    url
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |  }
        |}""".trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null,
        false, null), ResponseField.forObject("value", "value", null, true, null), ResponseField.forObject("definition",
        "definition", null, false, null))

    operator fun invoke(reader: ResponseReader): MediaField {
      val typename: String = reader.readString(RESPONSE_FIELDS[0])!!
      // readObject passes the lambda a reader scoped to the nested object. The result stays null,
      // without throwing, when the response has no value.
      val value: Value? = reader.readObject<Value>(RESPONSE_FIELDS[1]) { reader ->
        Value.invoke(
            reader
        )
      }
      // definition is declared non-null, so a missing object fails here through !! instead of
      // producing a partial MediaField.
      val definition: Definition = reader.readObject<Definition>(RESPONSE_FIELDS[2]) { reader ->
        Definition.invoke(
            reader
        )
      }!!
      return MediaField(
          typename,
          value,
          definition
      )
    }

    fun Mapper(): ResponseFieldMapper<MediaField> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }

  data class Value(
    val __typename: String = "Core_MediaFieldValue",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("url", "url", null, false, null))

      operator fun invoke(reader: ResponseReader): Value {
        return Value(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  data class Definition(
    val __typename: String = "Core_MediaFieldDefinition",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer as __typename. This flattens FieldDefinition
      // into the definition object rather than nesting it.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Fragments.invoke gets the same reader used for __typename, because the spread fragment's
       * fields sit on the definition object itself.
       */
      operator fun invoke(reader: ResponseReader): Definition {
        return Definition(
            reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments.invoke(
                reader
            )
        )
      }

      fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }

    data class Fragments(
      val fieldDefinition: FieldDefinition?
    ) {
      /**
       * When fieldDefinition is null, null is passed to writeFragment, so nothing extra is written
       * for definitions outside the type condition.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(fieldDefinition?.marshaller())
      }

      companion object {
        // The FieldDefinition fragment applies only to these concrete definition types.
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition",
            "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition",
            "Core_SelectFieldDefinition", "Core_MediaFieldDefinition",
            "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition",
            "Core_TreeFieldDefinition")))))

        /**
         * readFragment yields null when the object's __typename matches none of the listed types.
         * For example, Core_MediaFieldDefinition is listed and yields a FieldDefinition, while an
         * unlisted type leaves fieldDefinition null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment<FieldDefinition>(RESPONSE_FIELDS[0]) { reader ->
                FieldDefinition.invoke(
                    reader
                )
              }
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }
  }
}
