package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Booking's place uses Place1, a separate type from the meeting's Place.
 */
internal object BookingPlaceReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.Place1> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.Place1 =
            ExhibitorMeetingUnassignedActivity.Place1.invoke(reader)
}
