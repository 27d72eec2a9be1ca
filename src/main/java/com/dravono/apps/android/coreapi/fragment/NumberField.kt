/*
 * Converts the NumberField GraphQL fragment between Apollo response readers and writers, and holds
 * the fragment's query text. Reading starts at the companion invoke, which reads the typename, an
 * optional value object and a required definition object, each nested class parsing its own fields
 * by position in its own RESPONSE_FIELDS array. Writing mirrors this through marshaller(), each
 * level writing the same fields in the same order and handing nested objects to their own
 * marshallers. A definition's Fragments is read from, and written into, the definition object
 * itself rather than a nested object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class NumberField(
    val __typename: String = "Core_NumberField",
    val value: Value?,
    val definition: Definition
) {
    /**
     * Writes fields in RESPONSE_FIELDS order. The value field is marked nullable in that array, so
     * a missing value writes a null object, while definition is always marshalled.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer -> 
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], value?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
    }

    data class Value(
        val __typename: String = "Core_NumberFieldValue",
        val number: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer -> 
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], number)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("number", "number", null, false, null)
            )
            /**
             * Both fields are declared non-nullable, so the !! makes a missing entry throw a
             * NullPointerException instead of building a partial Value.
             */
            operator fun invoke(reader: ResponseReader): Value {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val number = reader.readInt(RESPONSE_FIELDS[1])!!
                return Value(__typename, number)
            }

            /**
             * Mapper wraps invoke so Apollo can parse a Value wherever a ResponseFieldMapper is
             * expected.
             */
            fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper.invoke {
                responseReader -> Value(responseReader)
            }
        }
    }

    data class Definition(
        val __typename: String = "Core_NumberFieldDefinition",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer -> 
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Fragments writes into this same writer, matching how Definition.invoke reads
                // Fragments from the same reader.
                fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val fieldDefinition: FieldDefinition?
        ) {
            /**
             * When fieldDefinition is null, writeFragment receives a null marshaller.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                writer -> 
                    writer.writeFragment(fieldDefinition?.marshaller())
            }

            companion object {
                /**
                 * The type condition lists the ten definition typenames to which the
                 * FieldDefinition fragment applies, so it is read only for objects of those types.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf(
                                "Core_NumberFieldDefinition",
                                "Core_DateFieldDefinition",
                                "Core_UrlFieldDefinition",
                                "Core_TextFieldDefinition",
                                "Core_LongTextFieldDefinition",
                                "Core_SelectFieldDefinition",
                                "Core_MediaFieldDefinition",
                                "Core_MultipleSelectFieldDefinition",
                                "Core_MultipleTextFieldDefinition",
                                "Core_TreeFieldDefinition"
                        ))))
                )
                operator fun invoke(reader: ResponseReader): Fragments {
                    val fieldDefinition = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> FieldDefinition(reader) }
                    return Fragments(fieldDefinition)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    responseReader -> Fragments(responseReader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Reads __typename first, then passes the same reader to Fragments, so the fragment's
             * fields come from this definition object rather than a child object.
             */
            operator fun invoke(reader: ResponseReader): Definition {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Definition(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper.invoke {
                responseReader -> Definition(responseReader)
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("value", "value", null, true, null),
                ResponseField.forObject("definition", "definition", null, false, null)
        )
        fun Mapper(): ResponseFieldMapper<NumberField> = ResponseFieldMapper.invoke {
            responseReader -> NumberField(responseReader)
        }
        /**
         * Query text for this fragment, whose field order matches RESPONSE_FIELDS. Because it
         * spreads ...FieldDefinition, any GraphQL document using it must also define that
         * fragment.
         */
        val FRAGMENT_DEFINITION: String = "fragment NumberField on Core_NumberField {\n" +
                "  __typename\n" +
                "  value {\n" +
                "    __typename\n" +
                "    number\n" +
                "  }\n" +
                "  definition {\n" +
                "    __typename\n" +
                "    ...FieldDefinition\n" +
                "  }\n" +
                "}"

        /**
         * A response whose value is null yields NumberField(typename, null, definition), but a
         * missing definition or typename throws through !!. Nested objects are parsed by the Value
         * and Definition invoke operators on child readers.
         */
        operator fun invoke(reader: ResponseReader): NumberField {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val value = reader.readObject(RESPONSE_FIELDS[1]) { reader2 -> Value(reader2) }
            val definition = reader.readObject(RESPONSE_FIELDS[2]) { reader2 -> Definition(reader2) }!!
            return NumberField(__typename, value, definition)
        }
    }
}
