package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item as a nested open meeting object.
internal object DataOpenMeetingsReader :
    Function1<ResponseReader.ListItemReader, MeetingsWithUserQuery.OpenMeeting> {
    /**
     * Each element must be a JSON object, since readObject is used rather than a scalar read.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): MeetingsWithUserQuery.OpenMeeting {
        return reader.readObject(DataOpenMeetingReader)
    }
}
