package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of ExhibitorData.Event parsing; the result may be null.
 */
class EventMapper : m_2<ExhibitorData.Event?> {
  override fun map(responseReader: o_2):
      ExhibitorData.Event? = ExhibitorData.Event.invoke(responseReader)
}
