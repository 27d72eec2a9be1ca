package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Returns the shared BasicExhibitorInfo fragment type, not a nested activity type.
 */
internal object ExhibitorFragmentsBasicExhibitorInfoReader : Function1<o_2, BasicExhibitorInfo> {
    override fun invoke(reader: o_2): BasicExhibitorInfo =
            BasicExhibitorInfo.invoke(reader)
}
