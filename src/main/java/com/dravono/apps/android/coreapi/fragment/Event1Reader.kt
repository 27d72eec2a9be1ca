package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Reads Event1, which is a separate type from ProgramBasicInfo.Event.
 */
internal object Event1Reader : Function1<o_2, ProgramBasicInfo.Event1> {
  override fun invoke(reader: o_2): ProgramBasicInfo.Event1 = ProgramBasicInfo.Event1.invoke(reader)
}
