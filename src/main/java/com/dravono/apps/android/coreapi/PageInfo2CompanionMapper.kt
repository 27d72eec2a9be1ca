package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class PageInfo2CompanionMapper : m_2<PeopleListQuery.PageInfo2> {
  /**
   * Maps a response reader to PageInfo2 through its companion invoke parser.
   */
  override fun map(responseReader: o_2): PeopleListQuery.PageInfo2 =
      PeopleListQuery.PageInfo2.invoke(responseReader)
}
