package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object RecommendedPeoplePageInfoReader : Function1<o_2, PeopleListQuery.PageInfo2> {
  /**
   * Reads the PageInfo2 object of RecommendedPeople via PageInfo2.invoke.
   */
  override fun invoke(reader: o_2): PeopleListQuery.PageInfo2 = PeopleListQuery.PageInfo2.invoke(reader)
}
