package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Node
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to Node.invoke and declares a non-null Node result.
 */
class AttendeesQueryNodeMapper : m_2 {
  override fun map(responseReader: o_2): Node = Node.invoke(responseReader)
}
