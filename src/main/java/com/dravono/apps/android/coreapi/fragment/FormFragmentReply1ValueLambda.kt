package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds the Value nested inside a Reply1 from the reader.
 */
internal object FormFragmentReply1ValueLambda : Function1<o_2, FormFragment.Value> {
  override operator fun invoke(reader: o_2): FormFragment.Value = FormFragment.Value(reader)
}
