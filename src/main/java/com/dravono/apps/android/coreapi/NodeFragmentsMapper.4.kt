package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Parses the fragment set attached to a Node from the reader.
 */
public class NodeFragmentsMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Node.Fragments = ProgramQuery.Node.Fragments.invoke(responseReader)
}
