package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Function wrapper so the GroupBy factory can be handed to nested object reads.
 */
internal object GroupByReader : Function1<o_2, ProgramBasicInfo.GroupBy> {
  override fun invoke(reader: o_2): ProgramBasicInfo.GroupBy = ProgramBasicInfo.GroupBy.invoke(reader)
}
