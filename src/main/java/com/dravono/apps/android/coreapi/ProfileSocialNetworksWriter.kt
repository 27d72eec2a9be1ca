/*
 * Writes each SocialNetwork in list order as one object item, using that element's own marshaller
 * for its content.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileSocialNetworksWriter : (List<EventPersonQuery.SocialNetwork>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<EventPersonQuery.SocialNetwork>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list produces no items, so it gives the same output as an empty list.
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                listItemWriter.writeObject(iterator.next().marshaller())
            }
        }
    }
}
