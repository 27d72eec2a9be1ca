package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader turning one o_2 into ExhibitorQuery.Exhibitor via its constructor.
 */
internal object ExhibitorReader : Function1<o_2, ExhibitorQuery.Exhibitor> {
  override fun invoke(reader: o_2): ExhibitorQuery.Exhibitor =
      ExhibitorQuery.Exhibitor(reader)
}
