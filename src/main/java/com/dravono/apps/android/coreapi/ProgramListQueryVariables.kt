package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Supplies the variables of a ProgramListQuery in two forms: a marshaller that writes them out and
 * a map from variable name to value.
 */
internal class ProgramListQueryVariables(
    private val query: ProgramListQuery
) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            it.writeString("viewId", query.viewId)
            // An optional input is written only when its defined flag is set. When defined is false the key is
            // omitted entirely, which is not the same as writing null.
            if (query.search.defined) {
                it.writeCustom("search", CustomType.JSON, query.search.value as Any?)
            }
            if (query.cursor.defined) {
                it.writeCustom("cursor", CustomType.JSON, query.cursor.value as Any?)
            }
            if (query.filters.defined) {
                it.writeCustom("filters", CustomType.JSON, query.filters.value as Any?)
            }
            if (query.range.defined) {
                it.writeCustom("range", CustomType.JSON, query.range.value as Any?)
            }
        }
    }

    // Optional inputs are only included when they have been defined.
    override fun valueMap(): Map<String, Any?> {
        // A linked map keeps the variables in insertion order, matching the order the marshaller
        // writes them.
        val valueMap = linkedMapOf<String, Any?>()
        valueMap["viewId"] = query.viewId
        if (query.search.defined) {
            valueMap["search"] = query.search.value
        }
        if (query.cursor.defined) {
            valueMap["cursor"] = query.cursor.value
        }
        if (query.filters.defined) {
            valueMap["filters"] = query.filters.value
        }
        if (query.range.defined) {
            valueMap["range"] = query.range.value
        }
        return valueMap
    }
}
