package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2
import kotlin.jvm.internal.Lambda

/**
 * Writes each view through its own marshaller; a null list writes nothing, and an empty list
 * writes no items.
 */
internal object ContentsMarshaller : Lambda<Unit>(2), Function2<List<EventQuery.View>?,
    p_2.b, Unit> {
  override operator fun invoke(list: List<EventQuery.View>?, listItemWriter: p_2.b): Unit {
    list?.forEach { listItemWriter.c(it.marshaller()) }
  }
}
