package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper for the fragments of an event; the result may be null.
 */
class EventFragmentsMapper : m_2<ExhibitorData.Event.Fragments?> {
  override fun map(responseReader: o_2):
      ExhibitorData.Event.Fragments? = ExhibitorData.Event.Fragments.invoke(responseReader)
}
