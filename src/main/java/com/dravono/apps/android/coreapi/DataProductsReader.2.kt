package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader turning one o_2 into ExhibitorQuery.Products via its constructor.
 */
internal object DataProductsReader : Function1<o_2, ExhibitorQuery.Products> {
  override fun invoke(reader: o_2): ExhibitorQuery.Products = ExhibitorQuery.Products(reader)
}
