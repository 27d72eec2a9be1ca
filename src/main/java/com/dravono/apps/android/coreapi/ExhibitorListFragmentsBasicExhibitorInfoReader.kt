package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import g.a.a.i.u.o_2

/**
 * Object form of BasicExhibitorInfo parsing, letting the fragment be passed as a function.
 */
internal object ExhibitorListFragmentsBasicExhibitorInfoReader :
    Function1<o_2, BasicExhibitorInfo> {
  override fun invoke(reader: o_2): BasicExhibitorInfo = BasicExhibitorInfo.invoke(reader)
}
