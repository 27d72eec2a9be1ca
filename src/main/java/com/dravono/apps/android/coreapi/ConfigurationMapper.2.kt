package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds Configuration; note Configuration1 is a separate type with its own mapper.
 */
public class ConfigurationMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Configuration = ProgramQuery.Configuration.invoke(responseReader)
}
