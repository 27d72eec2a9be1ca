package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * The item-level counterpart of MeetingPlaceReader; each Place is still built by that reader.
 */
internal object MeetingPlacesReader : Function1<o_2.b, ExhibitorMeetingUnassignedActivity.Place> {
    override fun invoke(reader: o_2.b): ExhibitorMeetingUnassignedActivity.Place =
            reader.c(MeetingPlaceReader)
}
