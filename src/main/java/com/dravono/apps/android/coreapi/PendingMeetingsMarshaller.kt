package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2

internal object PendingMeetingsMarshaller : Function2<List<ExhibitorQuery.PendingMeeting>?,
    p_2.b, Unit> {
  override fun invoke(item: List<ExhibitorQuery.PendingMeeting>?, listItemWriter: p_2.b):
      Unit {
    // A null list writes nothing; order is kept, and each meeting supplies its own marshaller.
    item?.forEach { listItemWriter.c(it.marshaller()) }
  }
}
