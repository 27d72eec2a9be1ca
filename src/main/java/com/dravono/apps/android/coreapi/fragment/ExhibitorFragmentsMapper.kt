package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds only Exhibitor's Fragments holder; its contents come from
 * ExhibitorFragmentsBasicExhibitorInfoReader.
 */
class ExhibitorFragmentsMapper : m_2<ExhibitorMeetingUnassignedActivity.Exhibitor.Fragments> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.Exhibitor.Fragments {
        return ExhibitorMeetingUnassignedActivity.Exhibitor.Fragments.invoke(responseReader)
    }
}
