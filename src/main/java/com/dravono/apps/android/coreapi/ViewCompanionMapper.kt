package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class ViewCompanionMapper : m_2<PeopleListQuery.View> {
  /**
   * Maps a response reader to View through its companion invoke parser.
   */
  override fun map(responseReader: o_2): PeopleListQuery.View = PeopleListQuery.View.invoke(responseReader)
}
