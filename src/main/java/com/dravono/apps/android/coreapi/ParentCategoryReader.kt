package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader turning one o_2 into ExhibitorQuery.Category1 via its constructor.
 */
internal object ParentCategoryReader : Function1<o_2, ExhibitorQuery.Category1> {
  override fun invoke(reader: o_2): ExhibitorQuery.Category1 = ExhibitorQuery.Category1(reader)
}
