package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the nested banner object that belongs to the event.
 */
internal object CoreEventBanner : Lambda<EventQuery.Banner>(1), Function1<o_2, EventQuery.Banner> {
  override fun invoke(reader: o_2): EventQuery.Banner = EventQuery.Banner.invoke(reader)
}
