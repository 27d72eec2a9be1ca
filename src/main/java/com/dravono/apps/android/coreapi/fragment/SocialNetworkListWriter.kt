/*
 * Writes each ExhibitorData.SocialNetwork in a list as one object item, using that element's own
 * marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SocialNetworkListWriter : Function2<List<ExhibitorData.SocialNetwork>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<ExhibitorData.SocialNetwork>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { it: ExhibitorData.SocialNetwork ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
