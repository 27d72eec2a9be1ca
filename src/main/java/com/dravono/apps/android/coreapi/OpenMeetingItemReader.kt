package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object OpenMeetingItemReader : Function1<o_2.b, ExhibitorQuery.OpenMeeting> {
  /**
   * Delegates each list element to OpenMeetingReader through reader.c, keeping single and list
   * parsing identical.
   */
  override fun invoke(reader: o_2.b): ExhibitorQuery.OpenMeeting = reader.c(OpenMeetingReader)
}
