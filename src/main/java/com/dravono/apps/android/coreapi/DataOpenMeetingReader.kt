/*
 * Per-object reader for one open meeting, passed to readObject by DataOpenMeetingsReader for each
 * list item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataOpenMeetingReader : Function1<ResponseReader, MeetingsWithUserQuery.OpenMeeting> {
    override fun invoke(reader: ResponseReader): MeetingsWithUserQuery.OpenMeeting {
        return MeetingsWithUserQuery.OpenMeeting.invoke(reader)
    }
}
