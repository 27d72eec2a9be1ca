package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2

internal object MeetingMarshaller : Function2<List<ExhibitorMeetingUnassignedActivity.Place>?, p_2.b, Unit> {
    override fun invoke(list: List<ExhibitorMeetingUnassignedActivity.Place>?, listItemWriter: p_2.b) {
        // A null list writes nothing; items are written in list order, each through its own
        // marshaller.
        list?.forEach {
            listItemWriter.c(it.marshaller())
        }
    }
}
