package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads one advertisement list element by delegating the nested object to
 * CoreEventAdvertisementsItem.
 */
internal object CoreEventAdvertisements : Lambda<EventQuery.Advertisement>(1), Function1<o_2.b, EventQuery.Advertisement> {
  override fun invoke(reader: o_2.b): EventQuery.Advertisement = reader.c(CoreEventAdvertisementsItem)
}
