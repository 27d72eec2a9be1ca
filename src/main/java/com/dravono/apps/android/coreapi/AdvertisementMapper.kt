package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds an advertisement from the reader, which must be positioned on its fields.
 */
class AdvertisementMapper : m_2<EventQuery.Advertisement> {
  override fun map(responseReader: o_2): EventQuery.Advertisement = EventQuery.Advertisement.invoke(responseReader)
}
