/*
 * Marshals one required date string under the key value as the custom scalar CORE_DATETIME, not as
 * a plain string.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_CustomFieldDateInput(
        val value: String
): InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeCustom("value", CustomType.CORE_DATETIME, value) }
}
