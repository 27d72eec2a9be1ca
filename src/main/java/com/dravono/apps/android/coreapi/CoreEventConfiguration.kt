package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the nested configuration object that belongs to the event.
 */
internal object CoreEventConfiguration : Lambda<EventQuery.Configuration>(1), Function1<o_2, EventQuery.Configuration> {
  override fun invoke(reader: o_2): EventQuery.Configuration = EventQuery.Configuration.invoke(reader)
}
