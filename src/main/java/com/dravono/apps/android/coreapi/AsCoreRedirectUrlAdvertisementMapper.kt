package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a redirect URL advertisement from the reader, which must be positioned on its fields.
 */
class AsCoreRedirectUrlAdvertisementMapper : m_2<EventQuery.AsCore_RedirectUrlAdvertisement> {
  override fun map(responseReader: o_2): EventQuery.AsCore_RedirectUrlAdvertisement = EventQuery.AsCore_RedirectUrlAdvertisement.invoke(responseReader)
}
