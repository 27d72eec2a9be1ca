package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2

internal object ContentsMarshallerWriter : Function2<List<ProgramQuery.View>?, p_2.b, Unit> {
  override fun invoke(list: List<ProgramQuery.View>?, listItemWriter: p_2.b) {
    // A null list writes no items, so null and empty look alike here.
    list?.forEach{ value ->
      listItemWriter.c(value.marshaller())
    }
  }
}
