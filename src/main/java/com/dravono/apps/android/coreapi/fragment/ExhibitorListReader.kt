package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Used per element by ExhibitorListsReader; parsing rules stay in the factory.
 */
internal object ExhibitorListReader : Function1<o_2, ProgramBasicInfo.ExhibitorList> {
  override fun invoke(reader: o_2): ProgramBasicInfo.ExhibitorList = ProgramBasicInfo.ExhibitorList.invoke(reader)
}
