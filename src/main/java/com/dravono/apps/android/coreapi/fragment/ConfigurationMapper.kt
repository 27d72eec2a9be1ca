package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to the Configuration factory; Configuration1 has its own mapper.
 */
class ConfigurationMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.Configuration? = ProgramBasicInfo.Configuration.invoke(responseReader)
}
