/*
 * Marshals an optional language and an optional list of text values for a GraphQL request, writing
 * each field only when its Input is defined.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_CustomFieldTextsInput(
        val language: Input<Core_LanguageEnum> = Input.absent(),
        val values: Input<List<String>> = Input.absent()
): InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> if (language.defined) {
        writer.writeString("language", (language.value as Core_LanguageEnum?)?.rawValue)
    }
        if (values.defined) {
            // A defined null list gives a null ListWriter, so an explicit null is sent; otherwise
            // each string is written as one list item.
            writer.writeList("values", values.value?.let { _value ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    _value.forEach { item -> listItemWriter.writeString(item) }
                }
            })
        }
    }
}
