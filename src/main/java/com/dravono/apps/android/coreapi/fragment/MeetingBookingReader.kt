/*
 * Function1 form of Booking's companion factory, building the same Booking type that BookingMapper
 * returns, without reading any fields itself.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeetingBookingReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.Booking> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.Booking =
            ExhibitorMeetingUnassignedActivity.Booking.invoke(reader)
}
