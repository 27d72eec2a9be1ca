package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter
import g.a.a.i.u.p_2
import kotlin.jvm.functions.Function2

internal object AttendeesQueryFiltersMarshallerListWriter : Function2<List<AttendeeFilter>?, p_2.b, Unit> {
  override fun invoke(list: List<AttendeeFilter>?, listItemWriter: p_2.b) {
    // A null list writes nothing. Elements are non-null, so each writes its marshaller without a
    // null check.
    list?.forEach {
      listItemWriter.c(it.marshaller())
    }
  }
}
