/*
 * Writes each string of a list as one string item, in list order and without conversion.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { it: String ->
            listItemWriter.writeString(it)
        }
    }
}
