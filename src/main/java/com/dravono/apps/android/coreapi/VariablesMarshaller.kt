/*
 * Serializes the query's variables into an InputFieldWriter when the request is built.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException

internal class VariablesMarshaller(val variables: EventPersonQueryVariables) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // The id is written with the ID custom scalar type under the same "id" key that valueMap
        // uses.
        writer.writeCustom("id", CustomType.ID, variables.query.id)
    }
}
