package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader turning one o_2 into ExhibitorQuery.Node1 via its constructor.
 */
internal object NodeReader : Function1<o_2, ExhibitorQuery.Node1> {
  override fun invoke(reader: o_2): ExhibitorQuery.Node1 = ExhibitorQuery.Node1(reader)
}
