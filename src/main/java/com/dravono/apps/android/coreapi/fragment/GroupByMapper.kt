package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of ExhibitorData.GroupBy parsing; the result may be null.
 */
class GroupByMapper : m_2<ExhibitorData.GroupBy?> {
  override fun map(responseReader: o_2):
      ExhibitorData.GroupBy? = ExhibitorData.GroupBy.invoke(responseReader)
}
