/*
 * Converts one GraphQL fragment result for a multiple-choice field between Apollo's response
 * reader and writer and immutable Kotlin data classes. Each nested class pairs a private
 * RESPONSE_FIELDS table with a companion invoke and a marshaller. The invoke reads fields in table
 * order, and the marshaller writes them back by the same indices. Mapper() only wraps invoke for
 * Apollo. Parsing starts at the outer invoke and descends into Value and Definition, and
 * Definition goes on to SelectOption, Translation and the FieldDefinition fragment. Required
 * fields are forced with !!, so an absent or null value makes parsing throw instead of building a
 * partial object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Top-level result holding the chosen values and the field's definition. __typename has a
 * schema-name default, but when the object is built by invoke it holds whatever the response
 * carried.
 */
data class MultipleSelectField(
        val __typename: String = "Core_MultipleSelectField",
        val values: List<Value>,
        val definition: Definition
) {
    /**
     * Writes the three fields by the same indices that RESPONSE_FIELDS defines, so the table and
     * this method must change together. Reordering only one of them would pair a value with the
     * wrong descriptor.
     */
    fun marshaller() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each Value is written as a nested object through its own marshaller. values itself is
        // non-null, so the null check only satisfies the callback's nullable list parameter.
        writer.writeList(RESPONSE_FIELDS[1], values) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
        writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
    }

    /**
     * One selected entry from values. id uses the schema's ID custom type but is carried as a
     * String.
     */
    data class Value(
            val __typename: String = "Core_SelectFieldValue",
            val id: String,
            val text: String,
            val value: String
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because RESPONSE_FIELDS is typed as the base ResponseField. Entry
            // 1 is built with forCustomType, so the cast holds at runtime.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], text)
            writer.writeString(RESPONSE_FIELDS[3], value)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                            null),
                    ResponseField.forString("text", "text", null, false, null),
                    ResponseField.forString("value", "value", null, false, null)
            )

            /**
             * Adapter that lets Apollo call invoke through its ResponseFieldMapper interface.
             */
            fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper.invoke { Value(it) }

            /**
             * All four fields are required, so a null from the reader for any of them fails at !!
             * with a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Value =
                Value(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
                                ResponseField.CustomTypeField)!!,
                        text = reader.readString(RESPONSE_FIELDS[2])!!,
                        value = reader.readString(RESPONSE_FIELDS[3])!!
                )
        }
    }

    /**
     * Field metadata: an optional cap on choices, the offered options, and a fragment that is read
     * from this same response object.
     */
    data class Definition(
            val __typename: String = "Core_MultipleSelectFieldDefinition",
            val maxChoices: Int?,
            val selectOptions: List<SelectOption>,
            val fragments: Fragments
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // maxChoices may be null, which matches the optional flag (true) in its descriptor. It
            // is read without !!.
            writer.writeInt(RESPONSE_FIELDS[1], maxChoices)
            writer.writeList(RESPONSE_FIELDS[2], selectOptions) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
            }
            // The fragment writes into this same writer rather than into a nested object, so its
            // fields sit beside maxChoices and selectOptions. It runs after the indexed fields.
            fragments.marshaller().marshal(writer)
        }

        /**
         * Holds the spread ...FieldDefinition fragment. The value is nullable because invoke
         * passes readFragment's result through without a null check.
         */
        data class Fragments(
                val fieldDefinition: FieldDefinition?
        ) {
            fun marshaller() = ResponseFieldMarshaller { writer ->
                writer.writeFragment(fieldDefinition?.marshaller())
            }

            companion object {
                /**
                 * A single fragment descriptor keyed on __typename. Its type condition lists the
                 * concrete definition type names for which the fragment is read.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition",
                        "Core_DateFieldDefinition","Core_UrlFieldDefinition","Core_TextFieldDefinition","Core_LongTextFieldDefinition",
                        "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
                       "Core_MultipleTextFieldDefinition","Core_TreeFieldDefinition"))))
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Uses the reader of the enclosing Definition object, so FieldDefinition's
                    // fields come from that same JSON object and not from a nested one.
                    val fieldDefinition = reader.readFragment<FieldDefinition>(RESPONSE_FIELDS[0]) { reader ->
                        FieldDefinition(reader)
                    }

                    return Fragments(
                            fieldDefinition = fieldDefinition
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("maxChoices", "maxChoices", null, true, null),
                    ResponseField.forList("selectOptions", "selectOptions", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper.invoke { Definition(it) }

            /**
             * Reads in table order, then hands the same reader to Fragments. For example,
             * selectOptions [A, B] gives a two-element list, while a missing list or a null
             * element throws at !!.
             */
            operator fun invoke(reader: ResponseReader): Definition =
                Definition(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        maxChoices = reader.readInt(RESPONSE_FIELDS[1]),
                        selectOptions = reader.readList<SelectOption>(RESPONSE_FIELDS[2]) { reader ->
                            reader.readObject<SelectOption> { reader ->
                                SelectOption(reader)
                            }
                        }!!.map { it!! },
                        fragments = Fragments(reader)
                )
        }
    }

    /**
     * One option the definition offers, with its display text, its value and its texts per
     * language.
     */
    data class SelectOption(
            val __typename: String = "Core_SelectOptionsValue",
            val text: String,
            val value: String,
            val translations: List<Translation>
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], text)
            writer.writeString(RESPONSE_FIELDS[2], value)
            // Each Translation is written as its own nested object. translations is non-null, so
            // the null check only satisfies the callback's type.
            writer.writeList(RESPONSE_FIELDS[3], translations) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("text", "text", null, false, null),
                    ResponseField.forString("value", "value", null, false, null),
                    ResponseField.forList("translations", "translations", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<SelectOption> = ResponseFieldMapper.invoke { SelectOption(it) }

            /**
             * Each list element is mapped to a Translation. Then !!.map { it!! } turns
             * List<Translation?> into List<Translation>, and it throws if the list or any element
             * is null.
             */
            operator fun invoke(reader: ResponseReader): SelectOption =
                SelectOption(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        text = reader.readString(RESPONSE_FIELDS[1])!!,
                        value = reader.readString(RESPONSE_FIELDS[2])!!,
                        translations = reader.readList<Translation>(RESPONSE_FIELDS[3]) { reader ->
                            reader.readObject<Translation> { reader ->
                                Translation(reader)
                            }
                        }!!.map { it!! }
                )
        }
    }

    /**
     * Localized text for one option. On the wire, language is the raw string of a
     * Core_LanguageEnum.
     */
    data class Translation(
            val __typename: String = "Core_TranslationString",
            val language: Core_LanguageEnum,
            val value: String
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The enum is written as its rawValue string. invoke reads a string back and converts
            // it with safeValueOf, so both directions go through the raw string.
            writer.writeString(RESPONSE_FIELDS[1], language.rawValue)
            writer.writeString(RESPONSE_FIELDS[2], value)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("language", "language", null, false, null),
                    ResponseField.forString("value", "value", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Translation> = ResponseFieldMapper.invoke { Translation(it) }

            operator fun invoke(reader: ResponseReader): Translation =
                Translation(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        language = reader.readString(RESPONSE_FIELDS[1])!!.let { Core_LanguageEnum.safeValueOf(it) },
                        value = reader.readString(RESPONSE_FIELDS[2])!!
                )
        }
    }

    companion object {
        /**
         * GraphQL text of this fragment. Its selections must stay in step with the RESPONSE_FIELDS
         * tables, because the readers force every non-optional field and would throw if a
         * selection here were dropped.
         */
        val FRAGMENT_DEFINITION: String =
                "fragment MultipleSelectField on Core_MultipleSelectField {\n" +
                "  __typename\n" +
                "  values {\n" +
                "    __typename\n" +
                "    id\n" +
                "    text\n" +
                "    value\n" +
                "  }\n" +
                "  definition {\n" +
                "    __typename\n" +
                "    ...FieldDefinition\n" +
                "    maxChoices\n" +
                "    selectOptions {\n" +
                "      __typename\n" +
                "      text\n" +
                "      value\n" +
                "      translations {\n" +
                "        __typename\n" +
                "        language\n" +
                "        value\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * Descriptors for the top-level object. The list and object entries are decoded through
         * callbacks in invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("values", "values", null, false, null),
                ResponseField.forObject("definition", "definition", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<MultipleSelectField> = ResponseFieldMapper.invoke { MultipleSelectField(it) }

        /**
         * Parsing entry point. It reads __typename, then the values list element by element, then
         * the definition object, and forces each with !!. An empty values list is accepted and
         * yields an empty list.
         */
        operator fun invoke(reader: ResponseReader): MultipleSelectField =
            MultipleSelectField(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    values = reader.readList<Value>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<Value> { reader ->
                            Value(reader)
                        }
                    }!!.map { it!! },
                    definition = reader.readObject<Definition>(RESPONSE_FIELDS[2]) { reader ->
                        Definition(reader)
                    }!!
            )
    }
}
