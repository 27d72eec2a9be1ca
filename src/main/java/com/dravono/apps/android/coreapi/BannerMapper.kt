package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a banner from the reader, which must be positioned on its fields.
 */
class BannerMapper : m_2<EventQuery.Banner> {
  override fun map(responseReader: o_2): EventQuery.Banner = EventQuery.Banner.invoke(responseReader)
}
