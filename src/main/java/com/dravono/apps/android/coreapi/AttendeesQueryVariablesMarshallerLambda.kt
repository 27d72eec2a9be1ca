package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_AttendeeFilterInput
import g.a.a.i.u.g_2
import java.io.IOException

class AttendeesQueryVariablesMarshallerLambda(
  private val `value`: List<Core_AttendeeFilterInput?>,
) : g_2.c {
  @Throws(IOException::class)
  public override fun write(listItemWriter: g_2.b) {
    // Each input is written in list order. A null element still writes one null entry, so
    // positions match the source list; an empty list writes nothing.
    for (obj : Core_AttendeeFilterInput? in `value`) {
      listItemWriter.c(obj?.marshaller())
    }
  }
}
