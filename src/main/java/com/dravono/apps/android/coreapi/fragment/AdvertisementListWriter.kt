/*
 * Writes each ExhibitorData.Advertisement in a list as one object item, using that element's own
 * marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AdvertisementListWriter : Function2<List<ExhibitorData.Advertisement>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<ExhibitorData.Advertisement>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { it: ExhibitorData.Advertisement ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
