package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton function object, so the WithUser factory can be passed as a reader.
 */
internal object BookingWithUserReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.WithUser> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.WithUser =
            ExhibitorMeetingUnassignedActivity.WithUser.invoke(reader)
}
