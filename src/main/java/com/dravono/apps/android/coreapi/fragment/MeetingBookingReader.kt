package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Builds the same Booking type as BookingMapper when it is reached from a meeting.
 */
internal object MeetingBookingReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.Booking> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.Booking =
            ExhibitorMeetingUnassignedActivity.Booking.invoke(reader)
}
