/*
 * Converts a GraphQL select-field fragment response into immutable Kotlin data classes and writes
 * those objects back through Apollo's reader and marshaller interfaces. Each class pairs a
 * companion `invoke`, which reads fields by index from its `RESPONSE_FIELDS`, with a `marshaller`
 * that writes the same indices in the same order. Reading works depth-first: `SelectField` reads
 * an optional `Value` and a required `Definition`. `Definition` reads a list of `SelectOption`,
 * each holding `Translation` items, and then a `Fragments` wrapper around `FieldDefinition`.
 * Fields declared non-null are forced with `!!`, so a missing required value stops parsing with a
 * `NullPointerException`.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum

/**
 * The `__typename` defaults only matter when callers build instances by hand, because every
 * `invoke` passes the typename it read positionally.
 */
data class SelectField(
    val __typename: String = "Core_SelectField",
    val value: Value?,
    val definition: Definition
) {
    /**
     * A null `value` reaches `writeObject` as a null marshaller, which agrees with index 1 being
     * declared nullable (`true`) in the companion descriptors.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], value?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
    }

    data class Value(
        val __typename: String = "Core_SelectFieldValue",
        val text: String,
        val value: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], text)
            writer.writeString(RESPONSE_FIELDS[2], value)
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )

            /**
             * Each of the three strings is required. For example, a response without `text` fails
             * at its `!!` before any `Value` is built.
             */
            operator fun invoke(reader: ResponseReader): Value = reader.run {
                // __typename
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // text
                val text = readString(RESPONSE_FIELDS[1])!!
                // value
                val value = readString(RESPONSE_FIELDS[2])!!
                Value(__typename, text, value)
            }

            fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Translation(
        val __typename: String = "Core_TranslationString",
        val value: String,
        val language: Core_LanguageEnum
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], value)
            // The descriptor at index 2 is an enum field, but the enum is written out as its
            // `rawValue` string, which is the same form `invoke` reads back.
            writer.writeString(RESPONSE_FIELDS[2], language.rawValue/* language */)
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("value", "value", null, false, null),
                ResponseField.forEnum("language", "language", null, false, null)
            )

            /**
             * The language comes in as a plain string and is converted with
             * `Core_LanguageEnum.safeValueOf`, so the enum's raw values must match the strings the
             * server sends.
             */
            operator fun invoke(reader: ResponseReader): Translation = reader.run {
                // __typename
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // value
                val value = readString(RESPONSE_FIELDS[1])!!
                // language
                val language = Core_LanguageEnum.safeValueOf(readString(RESPONSE_FIELDS[2])!!)
                Translation(__typename, value, language)
            }

            fun Mapper(): ResponseFieldMapper<Translation> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class SelectOption(
        val __typename: String = "Core_SelectOptionsValue",
        val text: String,
        val value: String,
        val translations: List<Translation>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], text)
            writer.writeString(RESPONSE_FIELDS[2], value)
            // Each translation is written as a nested object through its own `marshaller`, and the
            // list keeps its order.
            writer.writeList(RESPONSE_FIELDS[3], translations) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forString("value", "value", null, false, null),
                ResponseField.forList("translations", "translations", null, false, null)
            )

            /**
             * For `translations`, the `!!` after `readList` rejects a null list and `map { it!! }`
             * rejects any null element. The result is a non-null `List<Translation>`, possibly
             * empty.
             */
            operator fun invoke(reader: ResponseReader): SelectOption = reader.run {
                // __typename
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // text
                val text = readString(RESPONSE_FIELDS[1])!!
                // value
                val value = readString(RESPONSE_FIELDS[2])!!
                // translations
                val translations =
                    readList<Translation>(RESPONSE_FIELDS[3]) { it.readObject<Translation> { Translation(it) } }!!.map { it!! }
                SelectOption(__typename, text, value, translations)
            }

            fun Mapper(): ResponseFieldMapper<SelectOption> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Definition(
        val __typename: String = "Core_SelectFieldDefinition",
        val selectOptions: List<SelectOption>,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], selectOptions) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            // The fragment marshaller writes into this same writer instead of a nested object, so
            // `FieldDefinition`'s fields sit inline beside `selectOptions`, matching the
            // `...FieldDefinition` spread in the query text.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val fieldDefinition: FieldDefinition?
        ) {
            /**
             * When `fieldDefinition` is null, `writeFragment` receives a null marshaller.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(fieldDefinition?.marshaller())
            }

            companion object {
                /**
                 * The single fragment entry carries a type condition listing ten definition
                 * typenames, one of which is `Core_SelectFieldDefinition` itself.
                 */
                private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition",
                    "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition",
                    "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition",
                    "Core_TreeFieldDefinition"))))
                )

                /**
                 * `readFragment` yields the result of the lambda or null, which is why
                 * `fieldDefinition` is nullable and has no `!!`.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // __typename
                    val fieldDefinition = readFragment(RESPONSE_FIELDS[0]) { readFragment ->
                        FieldDefinition(readFragment)
                    }
                    Fragments(fieldDefinition)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("selectOptions", "selectOptions", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The fields must be read in this order: `__typename`, then the option list, then the
             * inline fragment, mirroring `marshaller`.
             */
            operator fun invoke(reader: ResponseReader): Definition = reader.run {
                // __typename
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // selectOptions
                val selectOptions =
                    readList<SelectOption>(RESPONSE_FIELDS[1]) { it.readObject<SelectOption> { SelectOption(it) } }!!.map { it!! }

                // `Fragments` is read from the same reader (`this`), not through `readObject`,
                // because the spread fields are part of the definition object itself.
                val fragments = Fragments(this)
                Definition(__typename, selectOptions, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * Every nesting level asks for `__typename`, which gives each `invoke` its first field at
         * index 0. The `...FieldDefinition` spread is what `Definition.Fragments` reads.
         */
        val FRAGMENT_DEFINITION: String = """fragment SelectField on Core_SelectField {
  __typename
  value {
    __typename
    text
    value
  }
  definition {
    __typename
    ...FieldDefinition
    selectOptions {
      __typename
      text
      value
      translations {
        __typename
        value
        language
      }
    }
  }
}"""

        /**
         * Index 1 is the only nullable entry (`true`), which matches the nullable `value`
         * property. `definition` is required.
         */
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("value", "value", null, true, null),
            ResponseField.forObject("definition", "definition", null, false, null)
        )

        /**
         * `value` is read without `!!`, so a null or absent object becomes null. `definition` is
         * forced, so a response lacking it throws.
         */
        operator fun invoke(reader: ResponseReader): SelectField = reader.run {
            // __typename
            val __typename = readString(RESPONSE_FIELDS[0])!!
            // value
            val value = readObject<Value>(RESPONSE_FIELDS[1]) { Value(it) }
            // definition
            val definition = readObject<Definition>(RESPONSE_FIELDS[2]) { Definition(it) }!!
            SelectField(__typename, value, definition)
        }

        /**
         * `Mapper` wraps `invoke` so this fragment can be handed to APIs that expect a
         * `ResponseFieldMapper`. The nested classes use the same pattern.
         */
        fun Mapper(): ResponseFieldMapper<SelectField> = ResponseFieldMapper { invoke(it) }
    }
}
