package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper for the fragments of a document, kept apart from DocumentMapper's parsing of the document
 * fields.
 */
class DocumentFragmentsMapper : m_2<ExhibitorData.Document.Fragments?> {
  override fun map(responseReader: o_2):
      ExhibitorData.Document.Fragments? = ExhibitorData.Document.Fragments.invoke(responseReader)
}
