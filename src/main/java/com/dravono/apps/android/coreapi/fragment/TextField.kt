/*
 * Converts a text-field GraphQL response into Kotlin data classes and writes those objects back
 * out. The outer TextField holds an optional Value and a required Definition, and Definition
 * carries a Fragments wrapper for the shared FieldDefinition fragment. Each class's companion
 * invoke reads fields through a ResponseReader using the indexes of its own RESPONSE_FIELDS array.
 * Each marshaller writes the same fields to a ResponseWriter at the same indexes, so reading and
 * writing stay in step. FRAGMENT_DEFINITION holds the query text that these fields mirror.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class TextField (
    val __typename: String = "Core_TextField",
    val value: Value?,
    val definition: Definition
) {
    /**
     * Marshaller for object to write instance to [ResponseWriter]
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The safe call passes a null marshaller when value is absent, which matches the
            // nullable flag on RESPONSE_FIELDS[1].
            writer.writeObject(RESPONSE_FIELDS[1], value?.marshaller())
            // definition is non-nullable, so its marshaller is always written.
            writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
        }
    }

    data class Value(
        val __typename: String = "Core_TextFieldValue",
        val text: String
    ) {
        /**
         * Marshaller for object to write instance to [ResponseWriter]
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], text)
            }
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is text. Both are declared non-nullable (fourth
             * argument false), which matches the !! reads in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ), ResponseField.forString(
                    "text",
                    "text",
                    null,
                    false,
                    null
                )
            )

            /**
             * Creates a [ResponseFieldMapper] that reads instances from a [ResponseReader]
             */
            fun Mapper(): ResponseFieldMapper<Value> {
                return ResponseFieldMapper { invoke(it) }
            }

            /**
             * A null from either read throws at the !! instead of producing a Value with missing
             * data.
             */
            operator fun invoke(reader: ResponseReader): Value {
                return Value(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    text = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    data class Definition(
        val __typename: String = "Core_TextFieldDefinition",
        val placeholder: String?,
        val maxCharacters: Int?,
        val fragments: Fragments
    ) {
        /**
         * Marshaller for object to write instance to [ResponseWriter]
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], placeholder)
                writer.writeInt(RESPONSE_FIELDS[2], maxCharacters)
                // The fragment is written into this same writer, not into a nested object, so the
                // FieldDefinition fields sit beside placeholder and maxCharacters. This mirrors
                // invoke, which passes the same reader to Fragments.invoke.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val fieldDefinition: FieldDefinition?
        ) {
            /**
             * Marshaller for object to write instance to [ResponseWriter]
             */
            fun marshaller(): ResponseFieldMarshaller {
                // When fieldDefinition is null, a null marshaller is handed to writeFragment.
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(fieldDefinition?.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition lists ten definition typenames for the fragment.
                 * fieldDefinition is nullable to cover the case where no FieldDefinition is read.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename",
                        "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition"))))
                )

                /**
                 * Creates a [ResponseFieldMapper] that reads instances from a [ResponseReader]
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        fieldDefinition = reader.readFragment<FieldDefinition>(RESPONSE_FIELDS[0]) {
                            reader -> FieldDefinition.invoke(reader)
                        }
                    )
                }
            }
        }

        companion object {
            /**
             * invoke and marshaller use indexes 0 to 2: __typename is non-nullable, while
             * placeholder and maxCharacters are nullable (fourth argument true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ), ResponseField.forString(
                    "placeholder",
                    "placeholder",
                    null,
                    true,
                    null
                ), ResponseField.forInt(
                    "maxCharacters",
                    "maxCharacters",
                    null,
                    true,
                    null
                ), ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            /**
             * Creates a [ResponseFieldMapper] that reads instances from a [ResponseReader]
             */
            fun Mapper(): ResponseFieldMapper<Definition> {
                return ResponseFieldMapper { invoke(it) }
            }

            /**
             * placeholder and maxCharacters are kept as null when the response leaves them out,
             * and only __typename is forced with !!. Fragments is read last from the same reader
             * rather than from a nested object.
             */
            operator fun invoke(reader: ResponseReader): Definition {
                return Definition(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    placeholder = reader.readString(RESPONSE_FIELDS[1]),
                    maxCharacters = reader.readInt(RESPONSE_FIELDS[2]),
                    fragments = Fragments.invoke(reader)
                )
            }
        }
    }

    companion object {
        /**
         * value is flagged nullable and definition non-nullable. invoke follows this by leaving
         * value as it comes and forcing definition with !!.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ), ResponseField.forObject(
                "value",
                "value",
                null,
                true,
                null
            ), ResponseField.forObject(
                "definition",
                "definition",
                null,
                false,
                null
            )
        )

        /**
         * The query text must list the same fields the RESPONSE_FIELDS arrays read. The
         * ...FieldDefinition spread is what Definition.Fragments reads.
         */
        val FRAGMENT_DEFINITION: String = "fragment TextField on Core_TextField {\n" +
                "  __typename\n" +
                "  value {\n" +
                "    __typename\n" +
                "    text\n" +
                "  }\n" +
                "  definition {\n" +
                "    __typename\n" +
                "    placeholder\n" +
                "    maxCharacters\n" +
                "    ...FieldDefinition\n" +
                "  }\n" +
                "}"

        /**
         * Creates a [ResponseFieldMapper] that reads instances from a [ResponseReader]
         */
        fun Mapper(): ResponseFieldMapper<TextField> {
            // The mapper only delegates to invoke, so changes to field handling belong in invoke.
            return ResponseFieldMapper { invoke(it) }
        }

        /**
         * Example: for a response with __typename "Core_TextField", value null and a definition
         * object, readObject returns null for value and TextField.value stays null. The definition
         * object goes through Definition.invoke. If definition is missing, the !! throws.
         */
        operator fun invoke(reader: ResponseReader): TextField {
            return TextField(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                value = reader.readObject<Value>(RESPONSE_FIELDS[1]) {
                    reader -> Value.invoke(reader)
                },
                definition = reader.readObject<Definition>(RESPONSE_FIELDS[2]) {
                    reader -> Definition.invoke(reader)
                }!!
            )
        }
    }
}
