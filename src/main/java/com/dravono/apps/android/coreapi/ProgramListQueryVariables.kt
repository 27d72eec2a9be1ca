package com.dravono.apps.android.coreapi

import g.a.a.i.l_2
import g.a.a.i.u.f_2

/**
 * Supplies the variables of a ProgramListQuery in two forms: a marshaller that writes them out and
 * a map from variable name to value.
 */
internal class ProgramListQueryVariables(
    private val query: ProgramListQuery
) : l_2.b() {
    override fun marshaller(): f_2 {
        return f_2 {
            it.writeString("viewId", query.viewId)
            // An optional input is written only when its b flag is set. When b is false the key is
            // omitted entirely, which is not the same as writing null.
            if (query.search.b) {
                it.writeCustom("search", CustomType.JSON, query.search.a as Any?)
            }
            if (query.cursor.b) {
                it.writeCustom("cursor", CustomType.JSON, query.cursor.a as Any?)
            }
            if (query.filters.b) {
                it.writeCustom("filters", CustomType.JSON, query.filters.a as Any?)
            }
            if (query.range.b) {
                it.writeCustom("range", CustomType.JSON, query.range.a as Any?)
            }
        }
    }

    // Optional inputs are only included when they have been defined.
    override fun valueMap(): Map<String, Any?> {
        // A linked map keeps the variables in insertion order, matching the order the marshaller
        // writes them.
        val valueMap = linkedMapOf<String, Any?>()
        valueMap["viewId"] = query.viewId
        if (query.search.b) {
            valueMap["search"] = query.search.a
        }
        if (query.cursor.b) {
            valueMap["cursor"] = query.cursor.a
        }
        if (query.filters.b) {
            valueMap["filters"] = query.filters.a
        }
        if (query.range.b) {
            valueMap["range"] = query.range.a
        }
        return valueMap
    }
}
