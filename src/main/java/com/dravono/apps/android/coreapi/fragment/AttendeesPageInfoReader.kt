package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Object form of the PageInfo factory, usable wherever a reader function is expected.
 */
internal object AttendeesPageInfoReader : Function1<o_2, ProgramBasicInfo.PageInfo> {
  override fun invoke(reader: o_2): ProgramBasicInfo.PageInfo = ProgramBasicInfo.PageInfo.invoke(reader)
}
