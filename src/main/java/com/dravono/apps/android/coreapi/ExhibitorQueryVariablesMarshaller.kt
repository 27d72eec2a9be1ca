/*
 * Writes the query's exhibitorId and eventId into the request input, reaching them through the
 * wrapped variables object's query.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ExhibitorQueryVariablesMarshaller(private val variables: ExhibitorQueryVariables) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Both values are tagged with the ID custom scalar type, so neither is written as a plain
        // string.
        val ID: CustomType = CustomType.ID
        writer.writeCustom("exhibitorId", ID, this.variables.query.exhibitorId)
        writer.writeCustom("eventId", ID, this.variables.query.eventId)
    }
}
