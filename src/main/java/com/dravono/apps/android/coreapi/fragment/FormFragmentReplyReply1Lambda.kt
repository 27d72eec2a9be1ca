package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds one Reply1 from the reader passed in.
 */
internal object FormFragmentReplyReply1Lambda : Function1<o_2, FormFragment.Reply1> {
  override operator fun invoke(reader: o_2): FormFragment.Reply1 = FormFragment.Reply1(reader)
}
