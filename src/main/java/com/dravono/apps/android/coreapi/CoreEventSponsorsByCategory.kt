package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads one category list element by delegating the nested object to
 * CoreEventSponsorsByCategoryItem.
 */
internal object CoreEventSponsorsByCategory : Lambda<EventQuery.SponsorsByCategory>(1), Function1<o_2.b, EventQuery.SponsorsByCategory> {
  override fun invoke(reader: o_2.b): EventQuery.SponsorsByCategory = reader.c(CoreEventSponsorsByCategoryItem)
}
