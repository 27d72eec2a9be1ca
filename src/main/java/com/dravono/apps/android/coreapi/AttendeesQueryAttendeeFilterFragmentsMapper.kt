package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter.Fragments
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Maps a reader to AttendeeFilter.Fragments by delegating only to Fragments.invoke.
 */
class AttendeesQueryAttendeeFilterFragmentsMapper : m_2 {
  override fun map(responseReader: o_2): Fragments = Fragments.invoke(responseReader)
}
