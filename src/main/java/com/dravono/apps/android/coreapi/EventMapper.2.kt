/*
 * Adapts the Event factory to the ResponseFieldMapper interface; map returns the Event that the
 * factory reads from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventMapper : ResponseFieldMapper<MeetingsWithUserQuery.Event> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.Event {
        return MeetingsWithUserQuery.Event.invoke(responseReader)
    }
}
