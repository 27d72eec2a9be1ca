package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2

internal object ViewMarshallerListWriter : Function2<List<PeopleListQuery.Filter>?, p_2.b, Unit> {
  override fun invoke(value: List<PeopleListQuery.Filter>?, listItemWriter: p_2.b) {
    // A null filter list writes no items; each filter otherwise writes its own marshaller, in
    // order.
    if (value != null) {
      for (listItem in value) {
        listItemWriter.c(listItem.marshaller())
      }
    }
  }
}
