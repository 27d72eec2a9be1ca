package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class PageInfo2FragmentsCompanionMapper : m_2<PeopleListQuery.PageInfo2.Fragments> {
  /**
   * Parses the Fragments holder of PageInfo2 through its companion invoke, from the same reader.
   */
  override fun map(responseReader: o_2): PeopleListQuery.PageInfo2.Fragments =
      PeopleListQuery.PageInfo2.Fragments.invoke(responseReader)
}
