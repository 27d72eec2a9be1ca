package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Exposes Exhibitor's companion factory as an m_2 instance for callers that need a mapper object.
 */
class ExhibitorMapper : m_2<ExhibitorMeetingUnassignedActivity.Exhibitor> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.Exhibitor {
        return ExhibitorMeetingUnassignedActivity.Exhibitor.invoke(responseReader)
    }
}
