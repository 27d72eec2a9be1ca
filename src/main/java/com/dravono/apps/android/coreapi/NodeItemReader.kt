package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object NodeItemReader : Function1<o_2.b, ExhibitorQuery.Node1> {
  /**
   * Delegates each list element to NodeReader through reader.c, keeping single and list parsing
   * identical.
   */
  override fun invoke(reader: o_2.b): ExhibitorQuery.Node1 = reader.c(NodeReader)
}
