package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Returns Event, not Event1, for the event nested in an exhibitor list.
 */
internal object ExhibitorListEventReader : Function1<o_2, ProgramBasicInfo.Event> {
  override fun invoke(reader: o_2): ProgramBasicInfo.Event = ProgramBasicInfo.Event.invoke(reader)
}
