package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Builds the variable map for an ExhibitorsListQuery; required inputs are always present, so the
 * server sees them even when null.
 */
class ExhibitorsListQueryVariables internal constructor(
    private val query: ExhibitorsListQuery
) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["viewId"] = query.viewId

        // optional inputs are only sent when their flag is set
        if (query.search.defined) { map["search"] = query.search.value }
        // eventId and includeFilters have no flag and are always sent.
        map["eventId"] = query.eventId
        if (query.cursor.defined) { map["cursor"] = query.cursor.value }
        if (query.filters.defined) { map["filters"] = query.filters.value }
        map["includeFilters"] = query.includeFilters
        return map
    }

    override fun marshaller(): InputFieldMarshaller = ExhibitorsListQueryVariablesMarshaller(this)
}
