package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds only Place's Fragments holder; its contents come from PlaceFragmentsMeetingPlaceReader.
 */
class PlaceFragmentsMapper : m_2<ExhibitorMeetingUnassignedActivity.Place.Fragments> {
    override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.Place.Fragments {
        return ExhibitorMeetingUnassignedActivity.Place.Fragments.invoke(responseReader)
    }
}
