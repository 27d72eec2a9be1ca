package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Lets the activity's meeting field be read through a passable function value.
 */
internal object ExhibitorMeetingUnassignedActivityMeetingReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.Meeting> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.Meeting =
            ExhibitorMeetingUnassignedActivity.Meeting.invoke(reader)
}
