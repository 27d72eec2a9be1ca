package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Reads Configuration1, the configuration type that belongs with Event1.
 */
internal object Event1ConfigurationReader : Function1<o_2, ProgramBasicInfo.Configuration1> {
  override fun invoke(reader: o_2): ProgramBasicInfo.Configuration1 = ProgramBasicInfo.Configuration1.invoke(reader)
}
