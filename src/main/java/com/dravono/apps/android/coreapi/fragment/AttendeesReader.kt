package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Function wrapper around the Attendees factory for passing as an object reader.
 */
internal object AttendeesReader : Function1<o_2, ProgramBasicInfo.Attendees> {
  override fun invoke(reader: o_2): ProgramBasicInfo.Attendees = ProgramBasicInfo.Attendees.invoke(reader)
}
