package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2

internal object ProductsMarshaller : Function2<List<ExhibitorQuery.Product>?, p_2.b, Unit> {
  override fun invoke(item: List<ExhibitorQuery.Product>?, listItemWriter: p_2.b): Unit {
    // A null list writes nothing; elements are written in list order, one marshaller each.
    item?.forEach { listItemWriter.c(it.marshaller()) }
  }
}
