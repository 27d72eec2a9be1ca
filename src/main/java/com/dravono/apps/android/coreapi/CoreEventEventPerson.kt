package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the nested event person object that belongs to the event.
 */
internal object CoreEventEventPerson : Lambda<EventQuery.EventPerson>(1), Function1<o_2, EventQuery.EventPerson> {
  override fun invoke(reader: o_2): EventQuery.EventPerson = EventQuery.EventPerson.invoke(reader)
}
