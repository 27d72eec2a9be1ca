package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of ExhibitorData.Field parsing; the result may be null.
 */
class FieldMapper : m_2<ExhibitorData.Field?> {
  override fun map(responseReader: o_2):
      ExhibitorData.Field? = ExhibitorData.Field.invoke(responseReader)
}
