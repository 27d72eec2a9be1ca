package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the nested address object that belongs to the event.
 */
internal object CoreEventAddress : Lambda<EventQuery.Address>(1), Function1<o_2,
    EventQuery.Address> {
  override operator fun invoke(reader: o_2): EventQuery.Address = EventQuery.Address.invoke(reader)
}
