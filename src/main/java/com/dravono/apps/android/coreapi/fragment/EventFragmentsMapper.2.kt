package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds only Event's Fragments holder; fragment contents come from
 * EventFragmentsEventBasicInfoReader.
 */
class EventFragmentsMapper : m_2<ExhibitorMeetingUnassignedActivity.Event.Fragments> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.Event.Fragments {
        return ExhibitorMeetingUnassignedActivity.Event.Fragments.invoke(responseReader)
    }
}
