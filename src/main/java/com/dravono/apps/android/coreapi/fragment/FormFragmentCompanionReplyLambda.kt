package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds one Reply from the reader passed in.
 */
internal object FormFragmentCompanionReplyLambda : Function1<o_2, FormFragment.Reply> {
  override operator fun invoke(reader: o_2): FormFragment.Reply =
    FormFragment.Reply(reader)
}
