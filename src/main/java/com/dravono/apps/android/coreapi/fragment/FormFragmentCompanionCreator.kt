package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton, so every caller shares one instance; it builds a Creator from the reader.
 */
internal object FormFragmentCompanionCreator : Function1<o_2, FormFragment.Creator> {
  override operator fun invoke(reader: o_2): FormFragment.Creator =
    FormFragment.Creator(reader)
}
