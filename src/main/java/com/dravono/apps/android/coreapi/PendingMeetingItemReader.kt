package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object PendingMeetingItemReader : Function1<o_2.b, ExhibitorQuery.PendingMeeting> {
  /**
   * Delegates each list element to PendingMeetingReader through reader.c, keeping single and list
   * parsing identical.
   */
  override fun invoke(reader: o_2.b): ExhibitorQuery.PendingMeeting = reader.c(PendingMeetingReader)
}
