/*
 * Lets the fragments part of an Event be read through a ResponseFieldMapper, passing the reader
 * straight to the Fragments factory without further logic.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventFragmentsMapper : ResponseFieldMapper<MeetingsWithUserQuery.Event.Fragments> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.Event.Fragments {
        return MeetingsWithUserQuery.Event.Fragments.invoke(responseReader)
    }
}
