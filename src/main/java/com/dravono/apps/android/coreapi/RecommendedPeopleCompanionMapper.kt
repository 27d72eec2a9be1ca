package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class RecommendedPeopleCompanionMapper : m_2<PeopleListQuery.RecommendedPeople> {
  /**
   * Maps a response reader to RecommendedPeople through its companion invoke parser, field by
   * field.
   */
  override fun map(responseReader: o_2): PeopleListQuery.RecommendedPeople =
      PeopleListQuery.RecommendedPeople.invoke(responseReader)
}
