package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds Contents; its views list is read and written by the helpers.
 */
public class ContentsMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Contents = ProgramQuery.Contents.invoke(responseReader)
}
