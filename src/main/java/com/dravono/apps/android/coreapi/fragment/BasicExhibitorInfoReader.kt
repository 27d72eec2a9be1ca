package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Reads the top-level BasicExhibitorInfo type with a non-null result.
 */
internal object BasicExhibitorInfoReader : Function1<o_2, BasicExhibitorInfo> {
  override fun invoke(reader: o_2): BasicExhibitorInfo = BasicExhibitorInfo.invoke(reader)
}
