package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Maps only the Fragments holder nested inside ProgramBasicInfo.PageInfo.
 */
class PageInfoFragmentsMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.PageInfo.Fragments? = ProgramBasicInfo.PageInfo.Fragments.invoke(responseReader)
}
