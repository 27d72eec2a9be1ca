package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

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
                it.writeString("search", query.search.value)
            }
            if (query.cursor.defined) {
                it.writeObject("cursor", query.cursor.value?.marshaller())
            }
            if (query.filters.defined) {
                it.writeList("filters", query.filters.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item ->
                            listItemWriter.writeObject(item?.marshaller())
                        }
                    }
                })
            }
            if (query.range.defined) {
                it.writeObject("range", query.range.value?.marshaller())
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
