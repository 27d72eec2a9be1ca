/*
 * Carries the query's two variables, exposing them as a name-to-value map and through a marshaller
 * for serialization.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class MeetingsWithUserQueryVariables internal constructor(internal val query: MeetingsWithUserQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = MeetingsWithUserQueryVariablesMarshaller(this)

    /**
     * A new map is built on each call from the query's current userId and eventId, under the same
     * keys the marshaller writes.
     */
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        this["userId"] = query.userId
        this["eventId"] = query.eventId
    }
}
