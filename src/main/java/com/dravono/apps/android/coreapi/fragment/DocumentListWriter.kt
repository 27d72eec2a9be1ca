/*
 * Writes each ExhibitorData.Document in a list as one object item, using that element's own
 * marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DocumentListWriter : Function2<List<ExhibitorData.Document>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<ExhibitorData.Document>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { it: ExhibitorData.Document ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
