package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds an Event; its configuration is read as Configuration1, not Configuration.
 */
public class EventMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Event = ProgramQuery.Event.invoke(responseReader)
}
