/*
 * Converts a GraphQL URL-field fragment between Apollo's response reader/writer and typed Kotlin
 * objects. On reads, the companion `invoke` reads `__typename`, then the optional `value` object,
 * then the required `definition` object, delegating each nested object to its own `invoke`.
 * `Definition` reads the `FieldDefinition` fragment from its own reader rather than from a child
 * object. Each `marshaller()` writes the same fields in the same order, indexing the matching
 * `RESPONSE_FIELDS` array by position, so those arrays and the read/write code must change
 * together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * An URL field
 */
data class UrlField(
  val __typename: String = "Core_UrlField",
  /**
   * Current value
   */
  val value: Value?,
  /**
   * Field definition
   */
  val definition: Definition
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // `value` may be null, so a null marshaller is passed; this matches the nullable (`true`)
      // flag on `RESPONSE_FIELDS[1]` in the outer companion.
      writer.writeObject(RESPONSE_FIELDS[1], value?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
    }

  data class Value(
    val __typename: String = "Core_UrlFieldValue",
    /**
     * URL
     */
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * Both fields are declared non-null in `RESPONSE_FIELDS`, so `!!` throws if the response
       * lacks either one.
       */
      operator fun invoke(reader: ResponseReader): Value = Value(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Definition(
    val __typename: String = "Core_UrlFieldDefinition",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields go to the same writer as `__typename`, not into a nested object,
        // mirroring how `Fragments.invoke` reads from the reader passed to `Definition`.
        fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val fieldDefinition: FieldDefinition?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(fieldDefinition?.marshaller())
        }

      companion object {
        /**
         * The type condition lists the ten definition types the fragment applies to.
         * `fieldDefinition` is nullable so that a missing or non-matching fragment can be
         * represented.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition",
              "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition",
              "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
              "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition"))
          ))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val fieldDefinition = reader.readFragment<FieldDefinition>(RESPONSE_FIELDS[0]) { reader ->
               FieldDefinition.invoke(reader)
            }
          return Fragments(
            fieldDefinition = fieldDefinition
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `__typename` is read before the fragment, using the same reader.
       */
      operator fun invoke(reader: ResponseReader): Definition = Definition(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Query text whose selections line up with the readers. `__typename`, `value { url }` and
     * `definition { ...FieldDefinition }` correspond to `RESPONSE_FIELDS` indices 0, 1 and 2.
     */
    val FRAGMENT_DEFINITION: String = "fragment UrlField on Core_UrlField {\n" +
        "  __typename\n" +
        "  value {\n" +
        "    __typename\n" +
        "    url\n" +
        "  }\n" +
        "  definition {\n" +
        "    __typename\n" +
        "    ...FieldDefinition\n" +
        "  }\n" +
        "}"

    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("value", "value", null, true, null),
      ResponseField.forObject("definition", "definition", null, false, null)
    )

    /**
     * Only `definition` is forced with `!!`, so a response without it throws. A null `value`
     * passes through as null.
     */
    operator fun invoke(reader: ResponseReader): UrlField = UrlField(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      value = reader.readObject<Value>(RESPONSE_FIELDS[1]) { reader ->
        Value.invoke(reader)
      },
      definition = reader.readObject<Definition>(RESPONSE_FIELDS[2]) { reader ->
        Definition.invoke(reader)
      }!!
    )

    /**
     * Wraps `invoke` so Apollo can call it as a `ResponseFieldMapper`.
     */
    fun Mapper(): ResponseFieldMapper<UrlField> = ResponseFieldMapper { invoke(it) }
  }
}
