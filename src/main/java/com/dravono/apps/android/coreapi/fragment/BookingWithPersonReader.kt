package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton function object, so the WithPerson factory can be passed as a reader.
 */
internal object BookingWithPersonReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.WithPerson> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.WithPerson =
            ExhibitorMeetingUnassignedActivity.WithPerson.invoke(reader)
}
