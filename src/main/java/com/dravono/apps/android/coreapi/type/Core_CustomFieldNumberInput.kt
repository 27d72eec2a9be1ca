/*
 * Marshals one required Int under the GraphQL input key value; the field is always written, never
 * omitted.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_CustomFieldNumberInput(
        val value: Int
): InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeInt("value", value) }
}
