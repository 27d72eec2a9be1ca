package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to AttendeeFilter.invoke; the result is declared non-null, unlike the nullable
 * readers.
 */
class AttendeesQueryAttendeeFilterMapper : m_2 {
  override fun map(responseReader: o_2): AttendeeFilter = AttendeeFilter.invoke(responseReader)
}
