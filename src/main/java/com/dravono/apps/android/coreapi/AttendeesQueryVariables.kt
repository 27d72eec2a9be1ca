/*
 * Turns an AttendeesQuery into Apollo operation variables: a key map from valueMap and an
 * AttendeesVariablesMarshaller that writes the same fields.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class AttendeesQueryVariables(val query: AttendeesQuery): Operation.Variables() {
    override fun valueMap() = mutableMapOf<String, Any?>().also { valueMap ->
        valueMap["eventId"] = query.eventId
        // An optional input is added only when defined, so an unset value is left out while a
        // defined null is sent as null.
        if (query.after.defined) {
            valueMap["after"] = query.after.value
        }
        if (query.search.defined) {
            valueMap["search"] = query.search.value
        }
        valueMap["includeFilters"] = query.includeFilters
        if (query.filters.defined) {
            valueMap["filters"] = query.filters.value
        }
    }

    override fun marshaller(): InputFieldMarshaller {
        return AttendeesVariablesMarshaller(this)
    }
}
