package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Attendees
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to Attendees.invoke and declares a non-null Attendees result.
 */
class AttendeesQueryAttendeesMapper : m_2 {
  override fun map(responseReader: o_2): Attendees = Attendees.invoke(responseReader)
}
