/*
 * Writes a list of Core_EventPlanningListViewFilterInput values into a GraphQL input list, with
 * each element serialised by its own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import java.io.IOException

/**
 * Filters to list writer
 */
class FilterListWriter(private val filters: List<Core_EventPlanningListViewFilterInput>) :
    InputFieldWriter.ListWriter {

    @Throws(IOException::class)
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        // Items are written in list order, and an empty list produces an empty input list.
        filters.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
