package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Lets the activity's requester event person be read through a passable function value.
 */
internal object ExhibitorMeetingUnassignedActivityRequesterEventPersonReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.RequesterEventPerson> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.RequesterEventPerson =
            ExhibitorMeetingUnassignedActivity.RequesterEventPerson.invoke(reader)
}
