/*
 * Writes each ExhibitorData.Field in a list as one object item, using that element's own
 * marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FieldListWriter : Function2<List<ExhibitorData.Field>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<ExhibitorData.Field>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { it: ExhibitorData.Field ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
