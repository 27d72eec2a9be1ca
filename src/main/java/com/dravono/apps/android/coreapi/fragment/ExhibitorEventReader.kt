package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * The exhibitor's event reuses the same Event type that EventMapper builds.
 */
internal object ExhibitorEventReader : Function1<o_2, ExhibitorMeetingUnassignedActivity.Event> {
    override fun invoke(reader: o_2): ExhibitorMeetingUnassignedActivity.Event =
            ExhibitorMeetingUnassignedActivity.Event.invoke(reader)
}
