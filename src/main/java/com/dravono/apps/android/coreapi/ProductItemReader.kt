package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object ProductItemReader : Function1<o_2.b, ExhibitorQuery.Product> {
  /**
   * Delegates each list element to ProductReader through reader.c, so both build identical
   * products.
   */
  override fun invoke(reader: o_2.b): ExhibitorQuery.Product = reader.c(ProductReader)
}
