package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * The top-level mapper; nested objects are built by the reader objects in this package.
 */
class ExhibitorMeetingUnassignedActivityMapper : m_2<ExhibitorMeetingUnassignedActivity> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity {
        return ExhibitorMeetingUnassignedActivity.invoke(responseReader)
    }
}
