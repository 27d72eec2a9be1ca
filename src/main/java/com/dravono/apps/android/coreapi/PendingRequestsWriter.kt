/*
 * Writes a list of PendingRequest values, in list order, with each one becoming an object item
 * produced by its own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PendingRequestsWriter : (List<EventPersonQuery.PendingRequest>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<EventPersonQuery.PendingRequest>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list is skipped and writes no items, just as an empty one does.
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                listItemWriter.writeObject(iterator.next().marshaller())
            }
        }
    }
}
