package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Reads one AttendeeFilter and is the per-element reader for the attendee filter list.
 */
internal object AttendeesQueryFiltersAttendeeFiltersItemReader : Function1<o_2, AttendeeFilter> {
  override fun invoke(reader: o_2): AttendeeFilter = AttendeeFilter.invoke(reader)
}
