package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Returns the shared MeetingPlace fragment type, not a type nested in
 * ExhibitorMeetingUnassignedActivity.
 */
internal object PlaceFragmentsMeetingPlaceReader : Function1<o_2, MeetingPlace> {
    override fun invoke(reader: o_2): MeetingPlace =
            MeetingPlace.invoke(reader)
}
