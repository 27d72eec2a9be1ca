package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Place1 is the booking's place type, kept separate from the meeting's Place.
 */
class Place1Mapper : m_2<ExhibitorMeetingUnassignedActivity.Place1> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.Place1 {
        return ExhibitorMeetingUnassignedActivity.Place1.invoke(responseReader)
    }
}
