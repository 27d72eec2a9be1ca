/*
 * Writes each Place in list order as an object item through that Place's own marshaller; a null or
 * empty list writes no items.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MeetingMarshaller : Function2<List<ExhibitorMeetingUnassignedActivity.Place>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<ExhibitorMeetingUnassignedActivity.Place>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
