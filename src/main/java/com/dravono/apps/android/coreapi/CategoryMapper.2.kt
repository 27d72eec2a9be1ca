package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a Category by delegating all parsing to its invoke factory.
 */
public class CategoryMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Category = ProgramQuery.Category.invoke(responseReader)
}
