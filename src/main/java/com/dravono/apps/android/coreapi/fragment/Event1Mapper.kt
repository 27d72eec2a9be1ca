package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to the Event1 factory; Event is mapped separately.
 */
class Event1Mapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.Event1? = ProgramBasicInfo.Event1.invoke(responseReader)
}
