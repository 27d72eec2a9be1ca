package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a Document by delegating all parsing to its invoke factory.
 */
public class DocumentMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Document = ProgramQuery.Document.invoke(responseReader)
}
