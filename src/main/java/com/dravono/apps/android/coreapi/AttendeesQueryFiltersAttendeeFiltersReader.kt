package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

internal object AttendeesQueryFiltersAttendeeFiltersReader : Function1<o_2.b, AttendeeFilter> {
  /**
   * Every element is read through AttendeesQueryFiltersAttendeeFiltersItemReader, so both must
   * change together.
   */
  override fun invoke(reader: o_2.b): AttendeeFilter = reader.c(AttendeesQueryFiltersAttendeeFiltersItemReader)
}
