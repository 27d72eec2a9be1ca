package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a configuration from the reader, which must be positioned on its fields.
 */
class ConfigurationMapper : m_2<EventQuery.Configuration> {
  override fun map(responseReader: o_2): EventQuery.Configuration = EventQuery.Configuration.invoke(responseReader)
}
