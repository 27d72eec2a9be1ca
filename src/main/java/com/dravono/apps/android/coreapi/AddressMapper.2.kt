package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds an address from the reader, which must be positioned on its fields.
 */
class AddressMapper : m_2<EventQuery.Address> {
  override fun map(responseReader: o_2): EventQuery.Address = EventQuery.Address.invoke(responseReader)
}
