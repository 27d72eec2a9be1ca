/*
 * Exposes the query's exhibitorId and eventId as operation variables, both as a name-to-value map
 * and through a marshaller that writes them into the request.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ExhibitorQueryVariables internal constructor(internal val query: ExhibitorQuery) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {

        return ExhibitorQueryVariablesMarshaller(this)
    }

    override fun valueMap(): Map<String, Any> {
        // These keys match the names ExhibitorQueryVariablesMarshaller writes, so both views show
        // the same two variables.
        val result = mutableMapOf<String, Any>()
        result["exhibitorId"] = query.exhibitorId
        result["eventId"] = query.eventId
        return result
    }
}
