package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a Creator straight from the given reader, with no checks.
 */
class FormFragmentCreatorMapper : m_2 {
  override fun map(responseReader: o_2) =
    FormFragment.Creator(responseReader)
}
