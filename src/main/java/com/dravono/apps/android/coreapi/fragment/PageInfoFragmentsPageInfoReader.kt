package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

// Reads the standalone PageInfo fragment, not ProgramBasicInfo.PageInfo.
internal object PageInfoFragmentsPageInfoReader : Function1<o_2, PageInfo> {
  /**
   * Unqualified PageInfo here resolves to the package-level fragment type.
   */
  override fun invoke(reader: o_2): PageInfo = PageInfo.invoke(reader)
}
