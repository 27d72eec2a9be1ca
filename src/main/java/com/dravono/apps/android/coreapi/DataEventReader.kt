/*
 * Stateless function object that builds an Event from a ResponseReader by delegating to the Event
 * factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataEventReader : Function1<ResponseReader, MeetingsWithUserQuery.Event> {
    override fun invoke(reader: ResponseReader): MeetingsWithUserQuery.Event {
        return MeetingsWithUserQuery.Event.invoke(reader)
    }
}
