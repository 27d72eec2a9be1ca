/*
 * Reads one PastMeeting per list item. readObject opens the item's nested object and parses it
 * through ProfilePastMeetingReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.PastMeeting

internal object ProfilePastMeetingsReader : Function1<ResponseReader.ListItemReader, PastMeeting> {
    override fun invoke(reader: ResponseReader.ListItemReader): PastMeeting =
        reader.readObject(ProfilePastMeetingReader)
}
