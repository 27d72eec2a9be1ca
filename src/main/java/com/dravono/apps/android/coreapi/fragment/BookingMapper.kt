package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Booking's companion factory as an ResponseFieldMapper instance for callers that need a mapper object.
 */
class BookingMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Booking> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Booking {
        return ExhibitorMeetingUnassignedActivity.Booking.invoke(responseReader)
    }
}
