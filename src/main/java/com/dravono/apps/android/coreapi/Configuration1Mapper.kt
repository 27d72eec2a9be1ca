package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds Configuration1, the type read for an Event's configuration field.
 */
public class Configuration1Mapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Configuration1 = ProgramQuery.Configuration1.invoke(responseReader)
}
