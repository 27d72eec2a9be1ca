package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Meeting places use Place, unlike the booking's Place1; MeetingPlacesReader reuses this reader.
 */
internal object MeetingPlaceReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.Place> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.Place =
            ExhibitorMeetingUnassignedActivity.Place.invoke(reader)
}
