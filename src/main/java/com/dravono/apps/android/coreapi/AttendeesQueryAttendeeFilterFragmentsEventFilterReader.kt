package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventFilter
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * A stateless singleton that turns a reader into an EventFilter fragment through
 * EventFilter.invoke.
 */
internal object AttendeesQueryAttendeeFilterFragmentsEventFilterReader : Function1<o_2, EventFilter> {
  override fun invoke(reader: o_2): EventFilter = EventFilter.invoke(reader)
}
