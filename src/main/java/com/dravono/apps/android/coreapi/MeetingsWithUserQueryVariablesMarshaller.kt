/*
 * Writes the query's variables into an InputFieldWriter, reading them from the wrapped variables
 * object only when marshal is called.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException

class MeetingsWithUserQueryVariablesMarshaller(private val variables: MeetingsWithUserQueryVariables) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // Both values go out as the ID custom scalar, under the same userId and eventId keys that
        // valueMap uses.
        writer.writeCustom("userId", CustomType.ID, variables.query.userId)
        writer.writeCustom("eventId", CustomType.ID, variables.query.eventId)
    }
}
