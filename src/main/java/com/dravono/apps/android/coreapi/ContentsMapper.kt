package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds contents from the reader, which must be positioned on its fields.
 */
class ContentsMapper : m_2<EventQuery.Contents> {
  override fun map(responseReader: o_2): EventQuery.Contents = EventQuery.Contents.invoke(responseReader)
}
