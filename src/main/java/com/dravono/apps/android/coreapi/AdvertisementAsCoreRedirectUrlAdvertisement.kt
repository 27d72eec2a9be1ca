package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Builds the redirect URL advertisement variant from the reader that is positioned on this
 * advertisement's fields.
 */
internal object AdvertisementAsCoreRedirectUrlAdvertisement : Lambda<
    EventQuery.AsCore_RedirectUrlAdvertisement>(1), Function1<o_2, EventQuery.AsCore_RedirectUrlAdvertisement> {
  override operator fun invoke(reader: o_2): EventQuery.AsCore_RedirectUrlAdvertisement =
      EventQuery.AsCore_RedirectUrlAdvertisement.invoke(reader)
}
