package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Builds one sponsor category from the reader of a single list element.
 */
internal object CoreEventSponsorsByCategoryItem : Lambda<EventQuery.SponsorsByCategory>(1), Function1<o_2, EventQuery.SponsorsByCategory> {
  override fun invoke(reader: o_2): EventQuery.SponsorsByCategory = EventQuery.SponsorsByCategory.invoke(reader)
}
