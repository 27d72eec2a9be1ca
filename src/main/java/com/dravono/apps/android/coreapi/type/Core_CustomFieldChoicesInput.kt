/*
 * Marshals a custom-field choices input for a GraphQL request: keys is always written as a list of
 * strings, while overwrite is written only when defined.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_CustomFieldChoicesInput(
        val overwrite: Input<Boolean> = Input.optional(true),
        val keys: List<String>
): InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> if (overwrite.defined) {
        // Because overwrite defaults to Input.optional(true), true is sent unless the caller
        // passes Input.absent().
        writer.writeBoolean("overwrite", overwrite.value as Boolean?)
    }
        writer.writeList("keys") { listItemWriter ->
            keys.forEach { item -> listItemWriter.writeString(item) }
        }
    }
}
