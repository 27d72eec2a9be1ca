package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Lets the activity's exhibitor field be read through a passable function value.
 */
internal object ExhibitorMeetingUnassignedActivityExhibitorReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.Exhibitor> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.Exhibitor =
            ExhibitorMeetingUnassignedActivity.Exhibitor.invoke(reader)
}
