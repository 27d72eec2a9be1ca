/*
 * Writes each ExhibitorData.LinkedExhibitor in a list as one object item, using that element's own
 * marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object LinkedExhibitorListWriter : Function2<List<ExhibitorData.LinkedExhibitor>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<ExhibitorData.LinkedExhibitor>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { it: ExhibitorData.LinkedExhibitor ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
