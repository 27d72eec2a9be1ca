package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Parses the fragment set attached to a Document from the reader.
 */
public class DocumentFragmentsMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.Document.Fragments =
      ProgramQuery.Document.Fragments.invoke(responseReader)
}
