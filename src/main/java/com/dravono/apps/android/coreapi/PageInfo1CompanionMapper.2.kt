package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class PageInfo1CompanionMapper : m_2<PeopleListQuery.PageInfo1> {
  /**
   * Maps a response reader to PageInfo1 through its companion invoke parser.
   */
  override fun map(responseReader: o_2): PeopleListQuery.PageInfo1 =
      PeopleListQuery.PageInfo1.invoke(responseReader)
}
