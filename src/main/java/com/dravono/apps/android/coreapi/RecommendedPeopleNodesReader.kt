package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object RecommendedPeopleNodesReader : Function1<o_2.b, PeopleListQuery.Node2> {
  /**
   * Reads one list item as an object by handing the item reader RecommendedPeopleNodesNodeReader.
   */
  override fun invoke(reader: o_2.b): PeopleListQuery.Node2 =
      reader.c(RecommendedPeopleNodesNodeReader)
}
