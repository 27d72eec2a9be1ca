package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a Node by delegating all parsing to its invoke factory.
 */
public class NodeMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Node = ProgramQuery.Node.invoke(responseReader)
}
