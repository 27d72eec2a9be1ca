/*
 * Adapts Place1's companion factory to ResponseFieldMapper; it builds the same Place1 type that
 * BookingPlaceReader returns, but as a mapper object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Place1Mapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Place1> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Place1 {
        return ExhibitorMeetingUnassignedActivity.Place1.invoke(responseReader)
    }
}
