/*
 * Reads one SpeakerOnPlanning per list item. readObject opens the item's nested object and passes
 * its reader to ProfileSpeakerOnPlanningReader, so list and single-object parsing share one path.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.SpeakerOnPlanning

internal object ProfileSpeakerOnPlanningsReader : Function1<ResponseReader.ListItemReader, SpeakerOnPlanning> {
    override fun invoke(reader: ResponseReader.ListItemReader): SpeakerOnPlanning =
        reader.readObject(ProfileSpeakerOnPlanningReader)
}
