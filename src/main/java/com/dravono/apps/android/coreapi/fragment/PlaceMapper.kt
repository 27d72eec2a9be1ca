package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Exposes Place's companion factory as an m_2 instance; Place is the meeting's place, not Place1.
 */
class PlaceMapper : m_2<ExhibitorMeetingUnassignedActivity.Place> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.Place {
        return ExhibitorMeetingUnassignedActivity.Place.invoke(responseReader)
    }
}
