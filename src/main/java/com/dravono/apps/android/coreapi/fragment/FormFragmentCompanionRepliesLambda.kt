package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

// Reads one list item as a Reply object.
internal object FormFragmentCompanionRepliesLambda : Function1<o_2.b, FormFragment.Reply> {
  /**
   * Hands the nested Reply builder to c, which reads this item's object.
   */
  override operator fun invoke(reader: o_2.b) =
    reader.c(FormFragmentCompanionReplyLambda)
}
