package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader turning one o_2 into ExhibitorQuery.PendingMeeting via its constructor.
 */
internal object PendingMeetingReader : Function1<o_2, ExhibitorQuery.PendingMeeting> {
  override fun invoke(reader: o_2): ExhibitorQuery.PendingMeeting = ExhibitorQuery.PendingMeeting(reader)
}
