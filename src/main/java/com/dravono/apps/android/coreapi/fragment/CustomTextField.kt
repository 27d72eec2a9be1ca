/*
 * Converts the CustomTextField GraphQL fragment between Apollo response readers and writers and a
 * Kotlin data class. RESPONSE_FIELDS is shared by index between marshaller and invoke, so both
 * must stay aligned with it and with FRAGMENT_DEFINITION.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * __typename has a default so hand-built instances need not pass it, while invoke always sets it
 * from the response.
 */
data class CustomTextField(
    val __typename: String = "Core_CustomTextField",
    val id: String,
    val name: String,
    val value: String
) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CustomTextField.__typename)
        // The cast is needed because writeCustom takes a CustomTypeField; it holds only while
        // index 1 is built with forCustomType, so reordering RESPONSE_FIELDS breaks this and the
        // reader cast at runtime.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@CustomTextField.id)
        writer.writeString(RESPONSE_FIELDS[2], this@CustomTextField.name)
        writer.writeString(RESPONSE_FIELDS[3], this@CustomTextField.value)
    }

    companion object {
        /**
         * Index order is what marshaller and invoke rely on; every field is declared non-null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
        )

        /**
         * Its selection lists the same four fields as RESPONSE_FIELDS.
         */
        val FRAGMENT_DEFINITION: String =
                "fragment CustomTextField on Core_CustomTextField {\n" +
                        "  __typename\n" +
                        "  id\n" +
                        "  name\n" +
                        "  value\n" +
                        "}"

        /**
         * Delegates to invoke, so the mapper and the direct call share one read path.
         */
        fun Mapper(): ResponseFieldMapper<CustomTextField> = ResponseFieldMapper {
            invoke(it)
        }

        /**
         * Each read uses !!, so an absent or null field throws NullPointerException instead of
         * producing a partial object.
         */
        operator fun invoke(reader: ResponseReader): CustomTextField = CustomTextField(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                name = reader.readString(RESPONSE_FIELDS[2])!!,
                value = reader.readString(RESPONSE_FIELDS[3])!!
        )
    }
}
