package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2

/**
 * Writes each view through its own marshaller, keeping list order.
 */
internal object ViewsWriter : Function2<List<ExhibitorData.View>?, p_2.b, Unit> {
  override fun invoke(list: List<ExhibitorData.View>?,
      listItemWriter: p_2.b) {
    // A null list writes no items at all.
    list?.forEach { listItemWriter.c(it.marshaller()) }
  }
}
