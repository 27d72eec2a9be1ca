package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Node
import g.a.a.i.u.p_2
import kotlin.jvm.functions.Function2

internal object AttendeesQueryAttendeesMarshallerWriter : Function2<List<Node?>?, p_2.b, Unit> {
  override fun invoke(list: List<Node?>?, listItemWriter: p_2.b) {
    // Null nodes are written as null entries
    list?.forEach {
      listItemWriter.c(it?.marshaller())
    }
  }
}
