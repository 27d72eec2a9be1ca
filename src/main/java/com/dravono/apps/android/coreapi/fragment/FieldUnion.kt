/*
 * Maps one GraphQL union value for a field to and from Apollo's response reader and writer,
 * keeping the returned `__typename` together with a set of optional fragment views of the same
 * object. Reading goes through the companion `invoke`, which takes the type name and then hands
 * the same reader to `Fragments.invoke`. That step tries all eleven fragments in turn against
 * their type conditions. Writing runs the other way: `marshaller` writes the type name and then
 * delegates to the fragments' marshaller. The query text in `FRAGMENT_DEFINITION`, the
 * `RESPONSE_FIELDS` tables, the `Fragments` properties and both read and write orders list the
 * same fragments, so adding a field type means changing all of them together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A field can have different types. An union is used to query each of these types.
 */
data class FieldUnion(
    val __typename: String = "Core_FieldUnion",
    val fragments: Fragments
) {
    /**
     * Returns a lambda rather than writing at once, so the write happens only when Apollo invokes
     * it with its writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragments write into the same writer after the type name, mirroring the read order
        // in `invoke`.
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Only index 0 is read or written in this class.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
        /**
         * Query text for this fragment; each spread names a fragment whose parsed form is held in
         * a matching `Fragments` property.
         */
        val FRAGMENT_DEFINITION: String =
              "fragment FieldUnion on Core_FieldUnion {\n"+
              "  __typename\n"+
              "  ...FieldInterface\n"+
              "  ...NumberField\n"+
              "  ...DateField\n"+
              "  ...UrlField\n"+
              "  ...TextField\n"+
              "  ...LongTextField\n"+
              "  ...SelectField\n"+
              "  ...MultipleSelectField\n"+
              "  ...MultipleTextField\n"+
              "  ...MediaField\n"+
              "  ...TreeField\n"+
              "}"

        /**
         * Builds an instance from the current response object; this is the entry point `Mapper`
         * delegates to.
         */
        operator fun invoke(reader: ResponseReader): FieldUnion {
            // The `!!` throws a NullPointerException if the response carries no `__typename`, so a
            // missing type name fails here rather than yielding a half-built value.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The same reader is passed on, so fragment conditions are checked against the object
            // just read.
            val fragments = Fragments.invoke(reader)
            return FieldUnion(__typename, fragments)
        }

        /**
         * Adapts `invoke` to Apollo's mapper interface for callers that need a
         * `ResponseFieldMapper`.
         */
        fun Mapper(): ResponseFieldMapper<FieldUnion> = object : ResponseFieldMapper<FieldUnion> {
            override fun map(responseReader: ResponseReader): FieldUnion = invoke(responseReader)
        }
    }

    /**
     * Each property is null unless the response object's type matched that fragment's type
     * condition, so usually only a few are set at once.
     */
    data class Fragments(
        val fieldInterface: FieldInterface?,
        val numberField: NumberField?,
        val dateField: DateField?,
        val urlField: UrlField?,
        val textField: TextField?,
        val longTextField: LongTextField?,
        val selectField: SelectField?,
        val multipleSelectField: MultipleSelectField?,
        val multipleTextField: MultipleTextField?,
        val mediaField: MediaField?,
        val treeField: TreeField?
    ) {
        /**
         * Writes in exactly the order `invoke` reads, one call per property.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(fieldInterface?.marshaller())
            writer.writeFragment(numberField?.marshaller())
            writer.writeFragment(dateField?.marshaller())
            writer.writeFragment(urlField?.marshaller())
            writer.writeFragment(textField?.marshaller())
            writer.writeFragment(longTextField?.marshaller())
            writer.writeFragment(selectField?.marshaller())
            writer.writeFragment(multipleSelectField?.marshaller())
            writer.writeFragment(multipleTextField?.marshaller())
            writer.writeFragment(mediaField?.marshaller())
            writer.writeFragment(treeField?.marshaller())
        }

        companion object {
            /**
             * Index positions are significant: entry 0 is the interface fragment and entries 1 to
             * 10 follow the property order, and `invoke` reads them by those indexes.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf(
                            "Core_NumberField",
                            "Core_DateField",
                            "Core_UrlField",
                            "Core_TextField",
                            "Core_LongTextField",
                            "Core_SelectField",
                            "Core_MultipleSelectField",
                            "Core_MultipleTextField",
                            "Core_MediaField",
                            "Core_TreeField"
                        ))
                    )
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_NumberField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_DateField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_UrlField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_TextField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_LongTextField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelectField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MultipleSelectField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MultipleTextField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MediaField")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_TreeField")))
                )
            )

            /**
             * Reads all eleven fragments from one response object. For example, an object typed
             * "Core_DateField" matches entries 0 and 2, so only `fieldInterface` and `dateField`
             * come back non-null and the rest stay null.
             */
            fun invoke(reader: ResponseReader): Fragments {
                // The lambda's `reader` shadows the outer one and is the reader Apollo supplies
                // for the matched fragment.
                val fieldInterface = reader.readFragment<FieldInterface>(RESPONSE_FIELDS[0]) { reader ->
                    FieldInterface.invoke(reader)
                }
                // Index 1 pairs with the "Core_NumberField" condition; each following read uses
                // the next index in the same order as `RESPONSE_FIELDS`.
                val numberField = reader.readFragment<NumberField>(RESPONSE_FIELDS[1]) { reader ->
                    NumberField.invoke(reader)
                }
                val dateField = reader.readFragment<DateField>(RESPONSE_FIELDS[2]) { reader ->
                    DateField.invoke(reader)
                }
                val urlField = reader.readFragment<UrlField>(RESPONSE_FIELDS[3]) { reader ->
                    UrlField.invoke(reader)
                }
                val textField = reader.readFragment<TextField>(RESPONSE_FIELDS[4]) { reader ->
                    TextField.invoke(reader)
                }
                val longTextField = reader.readFragment<LongTextField>(RESPONSE_FIELDS[5]) { reader ->
                    LongTextField.invoke(reader)
                }
                val selectField = reader.readFragment<SelectField>(RESPONSE_FIELDS[6]) { reader ->
                    SelectField.invoke(reader)
                }
                val multipleSelectField = reader.readFragment<MultipleSelectField>(RESPONSE_FIELDS[7]) { reader ->
                    MultipleSelectField.invoke(reader)
                }
                val multipleTextField = reader.readFragment<MultipleTextField>(RESPONSE_FIELDS[8]) { reader ->
                    MultipleTextField.invoke(reader)
                }
                val mediaField = reader.readFragment<MediaField>(RESPONSE_FIELDS[9]) { reader ->
                    MediaField.invoke(reader)
                }
                // Index 10 is the last entry, so reading past it would throw
                // ArrayIndexOutOfBoundsException if the table shrank.
                val treeField = reader.readFragment<TreeField>(RESPONSE_FIELDS[10]) { reader ->
                    TreeField.invoke(reader)
                }
                // Named arguments keep each value on its matching property even though all eleven
                // share similar nullable types.
                return Fragments(
                    fieldInterface = fieldInterface,
                    numberField = numberField,
                    dateField = dateField,
                    urlField = urlField,
                    textField = textField,
                    longTextField = longTextField,
                    selectField = selectField,
                    multipleSelectField = multipleSelectField,
                    multipleTextField = multipleTextField,
                    mediaField = mediaField,
                    treeField = treeField
                )
            }

            /**
             * Lets `Fragments` be mapped on its own through the same interface as the outer class.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
            }
        }
    }
}
