package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader turning one o_2 into ExhibitorQuery.OpenMeeting via its constructor.
 */
internal object OpenMeetingReader : Function1<o_2, ExhibitorQuery.OpenMeeting> {
  override fun invoke(reader: o_2): ExhibitorQuery.OpenMeeting = ExhibitorQuery.OpenMeeting(reader)
}
