/*
 * Writes the variables to an InputFieldWriter in the same way as valueMap: after as a string only
 * when defined, then count as an int.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class MyConnectionsQueryVariablesMarshaller(private val variables: MyConnectionsQueryVariables) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        if (variables.getQuery().after.defined) {
            writer.writeString("after", variables.getQuery().after.value)
        }
        writer.writeInt("count", variables.getQuery().count)
    }
}
