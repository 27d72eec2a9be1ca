package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to the Event factory; Event1 is mapped separately.
 */
class EventMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.Event? = ProgramBasicInfo.Event.invoke(responseReader)
}
