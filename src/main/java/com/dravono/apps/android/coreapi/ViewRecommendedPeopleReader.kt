package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object ViewRecommendedPeopleReader : Function1<o_2, PeopleListQuery.RecommendedPeople> {
  /**
   * Maps the RecommendedPeople object of a View via RecommendedPeople.invoke.
   */
  override fun invoke(reader: o_2): PeopleListQuery.RecommendedPeople =
      PeopleListQuery.RecommendedPeople.invoke(reader)
}
