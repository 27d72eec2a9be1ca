/*
 * Per-object reader for one confirmed meeting, passed to readObject by DataConfirmedMeetingsReader
 * for each list item it reads.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataConfirmedMeetingReader : Function1<ResponseReader, MeetingsWithUserQuery.ConfirmedMeeting> {
    override fun invoke(reader: ResponseReader): MeetingsWithUserQuery.ConfirmedMeeting {
        return MeetingsWithUserQuery.ConfirmedMeeting.invoke(reader)
    }
}
