/*
 * Serialises the ProgramListQuery variables for a request.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException

/**
 * Variables marshaller
 */
class ProgramListQueryVariablesMarshaller(private val query: ProgramListQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // viewId has no defined check, so it is written on every call as an ID custom scalar.
        writer.writeCustom("viewId", CustomType.ID, query.viewId)
        // The other four variables are written only when their wrapper is defined, and an
        // undefined one is left out of the output altogether. A defined one whose value is null is
        // still written, as an explicit null.
        if (query.search.defined) {
            writer.writeString("search", query.search.value as String?)
        }
        if (query.cursor.defined) {
            // A non-null cursor is written as a nested object through its own marshaller.
            writer.writeObject(
                "cursor",
                (query.cursor.value as Core_CursorPaginationInput?)?.marshaller()
            )
        }
        if (query.filters.defined) {
            // A non-null filter list is wrapped in FilterListWriter, which marshals each element
            // in order.
            writer.writeList(
                "filters",
                (query.filters.value as List<Core_EventPlanningListViewFilterInput>?)?.let {
                    FilterListWriter(it)
                }
            )
        }
        if (query.range.defined) {
            // A non-null range is written as a nested object, in the same way as cursor.
            writer.writeObject(
                "range",
                (query.range.value as Core_DateRangeInput?)?.marshaller()
            )
        }
    }
}
