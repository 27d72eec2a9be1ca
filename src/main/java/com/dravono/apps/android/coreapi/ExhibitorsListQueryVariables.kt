/*
 * Turns an ExhibitorsListQuery's inputs into GraphQL variables in two matching forms: a plain
 * name-to-value map from valueMap and a typed write sequence from the marshaller returned by
 * marshaller(). Both read the same query object and use the same keys in the same order, so a
 * change to one path needs the same change in the other.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldWriter

class ExhibitorsListQueryVariables internal constructor(
    private val query: ExhibitorsListQuery
) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["viewId"] = query.viewId

        // optional inputs are only sent when their flag is set
        if (query.search.defined) { map["search"] = query.search.value }
        map["eventId"] = query.eventId
        if (query.cursor.defined) { map["cursor"] = query.cursor.value }
        if (query.filters.defined) { map["filters"] = query.filters.value }
        map["includeFilters"] = query.includeFilters
        return map
    }

    override fun marshaller(): InputFieldMarshaller = ExhibitorsListQueryVariablesMarshaller(query)
}

// Writes the query's variables; optional inputs are only written when defined.
class ExhibitorsListQueryVariablesMarshaller (
    private val outer: ExhibitorsListQuery
): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // viewId and eventId go out as the ID custom scalar, and includeFilters is written on
        // every call.
        writer.writeCustom("viewId", CustomType.ID, outer.viewId)
        if(outer.search.defined) {
            writer.writeString("search", outer.search.value as kotlin.String?)
        }
        writer.writeCustom("eventId", CustomType.ID, outer.eventId)
        if(outer.cursor.defined) {
            val it = (outer.cursor.value as Core_CursorPaginationInput?)
            // A null cursor still writes the field, with a null marshaller, rather than skipping
            // it.
            writer.writeObject("cursor", it?.marshaller())
        }
            if(outer.filters.defined) {
                val it = (outer.filters.value as kotlin.collections.List<Core_EventExhibitorListViewFilterInput>?)
                // When the list itself is null, null is passed instead of a ListWriter; otherwise
                // each filter element is written through its own marshaller in list order.
                writer.writeList("filters", it?.let {
                    object: InputFieldWriter.ListWriter {
                        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                            it.forEach { listItemWriter.writeObject(it.marshaller()) }
                        }
                    }
                })
            }
            writer.writeBoolean("includeFilters", outer.includeFilters)
        }
    }
