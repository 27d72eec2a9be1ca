package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of ExhibitorData.Document parsing; the result may be null.
 */
class DocumentMapper : m_2<ExhibitorData.Document?> {
  override fun map(responseReader: o_2):
      ExhibitorData.Document? = ExhibitorData.Document.invoke(responseReader)
}
