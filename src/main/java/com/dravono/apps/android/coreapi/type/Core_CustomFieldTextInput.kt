/*
 * Marshals an optional language and an optional text value for a GraphQL request; each field is
 * written only when its Input is defined, so absent fields are left out.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_CustomFieldTextInput(
        val language: Input<Core_LanguageEnum> = Input.absent(),
        val value: Input<String> = Input.absent()
): InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> if (language.defined) {
        // Sends the enum's rawValue; a defined null sends an explicit null.
        writer.writeString("language", (language.value as Core_LanguageEnum?)?.rawValue)
    }
        if (value.defined) {
            writer.writeString("value", value.value as String?)
        }
    }
}
