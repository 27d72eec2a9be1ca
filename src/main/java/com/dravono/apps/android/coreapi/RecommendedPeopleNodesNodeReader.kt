package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object RecommendedPeopleNodesNodeReader : Function1<o_2, PeopleListQuery.Node2> {
  /**
   * Parses one Node2 object; the per-item reader used by RecommendedPeopleNodesReader.
   */
  override fun invoke(reader: o_2): PeopleListQuery.Node2 = PeopleListQuery.Node2.invoke(reader)
}
