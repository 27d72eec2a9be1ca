package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Exposes Event's companion factory as an m_2 instance; it builds the same type as
 * ExhibitorEventReader.
 */
class EventMapper : m_2<ExhibitorMeetingUnassignedActivity.Event> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.Event {
        return ExhibitorMeetingUnassignedActivity.Event.invoke(responseReader)
    }
}
