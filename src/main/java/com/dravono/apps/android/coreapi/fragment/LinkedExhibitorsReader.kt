package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Adapts the item reader to the single-value reader so each element of a list of linked exhibitors
 * is parsed by LinkedExhibitorReader.
 */
internal object LinkedExhibitorsReader : Function1<o_2.b, ExhibitorData.LinkedExhibitor?> {
  override fun invoke(reader: o_2.b): ExhibitorData.LinkedExhibitor? = reader.c(LinkedExhibitorReader)
}
