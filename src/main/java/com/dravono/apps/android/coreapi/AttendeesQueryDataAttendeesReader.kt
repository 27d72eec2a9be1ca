package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Attendees
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Declared nullable, so callers must handle a missing Attendees value.
 */
internal object AttendeesQueryDataAttendeesReader : Function1<o_2, Attendees?> {
  override fun invoke(reader: o_2): Attendees? = Attendees.invoke(reader)
}
