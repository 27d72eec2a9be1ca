/*
 * Wraps PastMeeting.invoke as a (ResponseReader) -> PastMeeting function object;
 * ProfilePastMeetingsReader calls it for each list element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.PastMeeting

internal object ProfilePastMeetingReader : Function1<ResponseReader, PastMeeting> {
    override fun invoke(reader: ResponseReader): PastMeeting = PastMeeting.invoke(reader)
}
