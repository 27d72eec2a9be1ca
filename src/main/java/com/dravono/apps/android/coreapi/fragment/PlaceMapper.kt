package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Place's companion factory as an ResponseFieldMapper instance; Place is the meeting's place, not Place1.
 */
class PlaceMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Place> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Place {
        return ExhibitorMeetingUnassignedActivity.Place.invoke(responseReader)
    }
}
