package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class PeopleListQueryResponseFieldMapper : m_2<PeopleListQuery.Data> {
  /**
   * Entry mapper that parses the whole query response into PeopleListQuery.Data.
   */
  override fun map(responseReader: o_2): PeopleListQuery.Data = PeopleListQuery.Data.invoke(responseReader)
}
