package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item as a nested confirmed meeting object.
internal object DataConfirmedMeetingsReader :
    Function1<ResponseReader.ListItemReader, MeetingsWithUserQuery.ConfirmedMeeting> {
    /**
     * Each element must be a JSON object, since readObject is used rather than a scalar read.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): MeetingsWithUserQuery.ConfirmedMeeting {
        return reader.readObject(DataConfirmedMeetingReader)
    }
}
