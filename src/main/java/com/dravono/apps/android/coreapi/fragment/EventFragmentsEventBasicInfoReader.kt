package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Returns the shared EventBasicInfo fragment type, not a type nested in
 * ExhibitorMeetingUnassignedActivity.
 */
internal object EventFragmentsEventBasicInfoReader : Function1<o_2, EventBasicInfo> {
    override fun invoke(reader: o_2): EventBasicInfo =
            EventBasicInfo.invoke(reader)
}
