package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Exposes Meeting's companion factory as an m_2 instance for callers that need a mapper object.
 */
class MeetingMapper : m_2<ExhibitorMeetingUnassignedActivity.Meeting> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.Meeting {
        return ExhibitorMeetingUnassignedActivity.Meeting.invoke(responseReader)
    }
}
