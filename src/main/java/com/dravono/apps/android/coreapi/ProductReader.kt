package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader turning one o_2 into ExhibitorQuery.Product via its constructor.
 */
internal object ProductReader : Function1<o_2, ExhibitorQuery.Product> {
  override fun invoke(reader: o_2): ExhibitorQuery.Product = ExhibitorQuery.Product(reader)
}
