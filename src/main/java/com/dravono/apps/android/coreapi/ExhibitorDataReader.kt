package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import g.a.a.i.u.o_2

/**
 * Stateless reader building the ExhibitorData fragment from one o_2 via its constructor.
 */
internal object ExhibitorDataReader : Function1<o_2, ExhibitorData> {
  override fun invoke(reader: o_2): ExhibitorData = ExhibitorData(reader)
}
