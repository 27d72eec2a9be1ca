package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class PageInfo1FragmentsCompanionMapper : m_2<PeopleListQuery.PageInfo1.Fragments> {
  /**
   * Parses the Fragments holder of PageInfo1 through its companion invoke, from the same reader.
   */
  override fun map(responseReader: o_2): PeopleListQuery.PageInfo1.Fragments =
      PeopleListQuery.PageInfo1.Fragments.invoke(responseReader)
}
