package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds the core event from the reader, which must be positioned on its fields.
 */
class CoreEventMapper : m_2<EventQuery.Core_event> {
  override fun map(responseReader: o_2): EventQuery.Core_event = EventQuery.Core_event.invoke(responseReader)
}
