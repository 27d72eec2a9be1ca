/*
 * Maps a ResponseReader to an EventPersonQuery.SpeakerOnPlanning by passing the whole reader to
 * that type's companion factory, which does the reading.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpeakerOnPlanningMapper : ResponseFieldMapper<EventPersonQuery.SpeakerOnPlanning> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.SpeakerOnPlanning {
        return EventPersonQuery.SpeakerOnPlanning.Companion.invoke(responseReader)
    }
}
