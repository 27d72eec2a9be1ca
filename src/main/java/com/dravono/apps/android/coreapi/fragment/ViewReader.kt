package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Single-value reader that hands the whole reader straight to ExhibitorData.View for parsing.
 */
internal object ViewReader : Function1<o_2, ExhibitorData.View> {
  override fun invoke(reader: o_2): ExhibitorData.View = ExhibitorData.View.invoke(reader)
}
