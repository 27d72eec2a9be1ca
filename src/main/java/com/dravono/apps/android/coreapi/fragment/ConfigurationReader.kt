package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Function wrapper so the Configuration factory can be handed to nested object reads.
 */
internal object ConfigurationReader : Function1<o_2, ProgramBasicInfo.Configuration> {
  override fun invoke(reader: o_2): ProgramBasicInfo.Configuration = ProgramBasicInfo.Configuration.invoke(reader)
}
