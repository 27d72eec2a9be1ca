package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper for the fragments of a field; the result may be null.
 */
class FieldFragmentsMapper : m_2<ExhibitorData.Field.Fragments?> {
  override fun map(responseReader: o_2):
      ExhibitorData.Field.Fragments? = ExhibitorData.Field.Fragments.invoke(responseReader)
}
