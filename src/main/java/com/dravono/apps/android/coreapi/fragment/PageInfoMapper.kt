package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Maps the nested ProgramBasicInfo.PageInfo, not the standalone PageInfo fragment.
 */
class PageInfoMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.PageInfo? = ProgramBasicInfo.PageInfo.invoke(responseReader)
}
