/*
 * Exposes MeetingInfo.Event.invoke as a Function1 singleton, so the reader step can be passed
 * around as a value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BookedMeetingEventReader : Function1<ResponseReader, MeetingInfo.Event> {
    override fun invoke(reader: ResponseReader): MeetingInfo.Event {
      return MeetingInfo.Event.invoke(reader)
    }
}
