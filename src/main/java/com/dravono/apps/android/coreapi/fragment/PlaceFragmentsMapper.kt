/*
 * Adapts the companion factory of Place.Fragments to ResponseFieldMapper; map forwards the reader
 * unchanged and holds no state, so a single instance can serve every call.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlaceFragmentsMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Place.Fragments> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Place.Fragments {
        return ExhibitorMeetingUnassignedActivity.Place.Fragments.invoke(responseReader)
    }
}
