package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to the Category factory; the nullable return comes from the interface.
 */
class CategoryMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.Category? = ProgramBasicInfo.Category.invoke(responseReader)
}
