package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds an exhibitor advertisement from the reader, which must be positioned on its fields.
 */
class AsCoreExhibitorAdvertisementMapper : m_2<EventQuery.AsCore_ExhibitorAdvertisement> {
  override fun map(responseReader: o_2): EventQuery.AsCore_ExhibitorAdvertisement = EventQuery.AsCore_ExhibitorAdvertisement.invoke(responseReader)
}
