/*
 * Implements the response mapper interface for a SpeakerOnPlanning's fragments, building them from
 * the given reader through the companion factory of Fragments.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpeakerOnPlanningFragmentsMapper : ResponseFieldMapper<EventPersonQuery.SpeakerOnPlanning.Fragments> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.SpeakerOnPlanning.Fragments {
        return EventPersonQuery.SpeakerOnPlanning.Fragments.Companion.invoke(responseReader)
    }
}
