package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds the address fragments from the reader, which must be positioned on the same object.
 */
class AddressFragmentsMapper : m_2<EventQuery.Address.Fragments> {
  override fun map(responseReader: o_2): EventQuery.Address.Fragments = EventQuery.Address.Fragments.invoke(responseReader)
}
