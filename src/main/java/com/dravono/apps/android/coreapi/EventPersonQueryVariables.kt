/*
 * Exposes the wrapped query's single id variable in two forms: as a marshaller for writing the
 * request, and as a name-to-value map.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.LinkedHashMap

class EventPersonQueryVariables internal constructor(internal val query: EventPersonQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return VariablesMarshaller(this)
    }

    override fun valueMap(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // The key must match the "id" name that VariablesMarshaller writes; a null id is still
        // stored under it.
        map.put("id", query.id)
        return map
    }
}
