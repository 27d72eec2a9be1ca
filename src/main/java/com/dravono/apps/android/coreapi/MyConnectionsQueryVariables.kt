/*
 * Exposes a MyConnectionsQuery's after and count values to Apollo, both as a map and through a
 * marshaller that reads them back via getQuery.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class MyConnectionsQueryVariables(private val query: MyConnectionsQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return MyConnectionsQueryVariablesMarshaller(this)
    }

    override fun valueMap(): Map<String, Any?> {
        val result: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        // after goes into the map only when defined, so an undefined cursor is left out rather
        // than sent as null, while count always goes in.
        if (query.after.defined) {
            result.put("after", query.after.value)
        }
        result.put("count", query.count)
        return result
    }

    fun getQuery(): MyConnectionsQuery {
        return query
    }
}
