/*
 * Writes each string of the list, in order, as a plain string item rather than an object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileStringsWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                listItemWriter.writeString(iterator.next())
            }
        }
    }
}
