package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to the Attendees factory, so field order lives there alone.
 */
class AttendeesMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.Attendees? = ProgramBasicInfo.Attendees.invoke(responseReader)
}
