package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2

internal object RecommendedPeopleMarshallerListWriter : Function2<List<PeopleListQuery.Node2>?, p_2.b, Unit> {
  override fun invoke(value: List<PeopleListQuery.Node2>?, listItemWriter: p_2.b) {
    // A null list writes no items; each node otherwise writes itself, in list order.
    if (value != null) {
      for (listItem in value) {
        listItemWriter.c(listItem.marshaller())
      }
    }
  }
}
