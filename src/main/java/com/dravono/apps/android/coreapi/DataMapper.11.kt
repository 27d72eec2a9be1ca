package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds the top-level Data result by delegating to its invoke factory.
 */
public class DataMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Data = ProgramQuery.Data.invoke(responseReader)
}
