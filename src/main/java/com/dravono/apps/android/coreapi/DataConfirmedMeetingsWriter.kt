/*
 * Serializes a list of confirmed meetings into list items, each written through that meeting's own
 * marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataConfirmedMeetingsWriter :
    Function2<List<MeetingsWithUserQuery.ConfirmedMeeting>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<MeetingsWithUserQuery.ConfirmedMeeting>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list is skipped, so no items are written; otherwise items go out in list order.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
        }
    }
}
