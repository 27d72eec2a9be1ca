/*
 * Writes each MemberOnExhibitor of the list, in order, as an object item built from that element's
 * own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileMembersOnExhibitorWriter : (List<EventPersonQuery.MemberOnExhibitor>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<EventPersonQuery.MemberOnExhibitor>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Nothing is written when the list is null, so the output matches that of an empty list.
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                listItemWriter.writeObject(iterator.next().marshaller())
            }
        }
    }
}
