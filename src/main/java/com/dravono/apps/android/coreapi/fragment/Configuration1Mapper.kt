package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Configuration1 is the type read under Event1, not under Event.
 */
class Configuration1Mapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.Configuration1? = ProgramBasicInfo.Configuration1.invoke(responseReader)
}
