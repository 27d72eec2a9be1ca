/*
 * Wraps SpeakerOnPlanning.invoke as a (ResponseReader) -> SpeakerOnPlanning function object;
 * ProfileSpeakerOnPlanningsReader calls it for each list element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.SpeakerOnPlanning

internal object ProfileSpeakerOnPlanningReader : Function1<ResponseReader, SpeakerOnPlanning> {
    override fun invoke(reader: ResponseReader): SpeakerOnPlanning = SpeakerOnPlanning.invoke(reader)
}
