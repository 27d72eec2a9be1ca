/*
 * Writes each ExhibitorData.PhoneNumber in a list as one object item, using that element's own
 * marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PhoneNumberListWriter : Function2<List<ExhibitorData.PhoneNumber>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<ExhibitorData.PhoneNumber>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { it: ExhibitorData.PhoneNumber ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
