/*
 * Converts a long-text field fragment from a GraphQL response into Kotlin objects and writes it
 * back out, using the Apollo runtime's reader and writer interfaces. Each nested class keeps a
 * private RESPONSE_FIELDS array. Its companion invoke reads entries from that array by index, and
 * its marshaller() writes them back at the same indexes. Reading goes from LongTextField into
 * Value and Definition, then from Definition into Fragments and the FieldDefinition fragment.
 * FRAGMENT_DEFINITION holds the query text that these fields follow.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class LongTextField(
    val __typename: String = "Core_LongTextField",
    val value: Value?,
    val definition: Definition
) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // value is nullable, so the writer gets a null marshaller when it is absent. This matches
        // the optional flag (true) on RESPONSE_FIELDS[1].
        writer.writeObject(RESPONSE_FIELDS[1], value?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
    }

    companion object {
        /**
         * invoke and marshaller() both look these entries up by index, so the order here must stay
         * in step with the constructor parameters.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("value", "value", null, true, null),
            ResponseField.forObject("definition", "definition", null, false, null)
        )

        /**
         * The ...FieldDefinition spread in this text is not read as a nested object. Its fields
         * are read through Definition.Fragments from the same definition object.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment LongTextField on Core_LongTextField {\n  __typename\n  value {\n    __typename\n    longText\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    placeholder\n    maxCharacters\n  }\n}"

        operator fun invoke(reader: ResponseReader): LongTextField {
            // The !! calls throw a NullPointerException if __typename or definition comes back
            // null. value is read with no check and can stay null.
            return LongTextField(reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readObject(RESPONSE_FIELDS[1]) { reader2 -> Value.invoke(reader2) }, reader.readObject(RESPONSE_FIELDS[2]) { reader2 -> Definition.invoke(reader2) }!!)
        }

        /**
         * Wraps invoke so the Apollo runtime can call it as a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<LongTextField> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

    data class Value(
        val __typename: String = "Core_LongTextFieldValue",
        val longText: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], longText)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("longText", "longText", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Value {
                // Both fields are marked non-optional, so a null from the reader fails here
                // instead of producing a Value with missing text.
                return Value(reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!)
            }

            fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }
    }

    data class Definition(
        val __typename: String = "Core_LongTextFieldDefinition",
        val placeholder: String?,
        val maxCharacters: Int?,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // placeholder and maxCharacters may be written as null, matching their optional flags
            // in RESPONSE_FIELDS.
            writer.writeString(RESPONSE_FIELDS[1], placeholder)
            writer.writeInt(RESPONSE_FIELDS[2], maxCharacters)
            // The fragment writes into this same writer, so its fields sit next to placeholder and
            // maxCharacters rather than under a nested key.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("placeholder", "placeholder", null, true, null),
                ResponseField.forInt("maxCharacters", "maxCharacters", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Definition {
                return Definition(reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readInt(RESPONSE_FIELDS[2]), Fragments.invoke(reader))
            }

            fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }

        data class Fragments(
            val fieldDefinition: FieldDefinition?
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(fieldDefinition?.marshaller())
            }

            companion object {
                // The FieldDefinition fragment applies to every one of these definition types
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The type condition on RESPONSE_FIELDS[0] decides whether the fragment
                    // applies to the object's __typename. fieldDefinition is declared nullable to
                    // hold a null result from readFragment.
                    return Fragments(reader.readFragment(RESPONSE_FIELDS[0]) { reader2 -> FieldDefinition.invoke(reader2) })
                }

                /**
                 * Wraps invoke in the same way as the other Mapper functions.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }
}
