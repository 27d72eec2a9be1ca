package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2

// Writes each reply's marshaller into the list writer; a null list writes nothing.
internal object FormFragmentReplyMarshallerLambda : Function2<List<FormFragment.Reply1>?,
    p_2.b, Unit> {
  override operator fun invoke(list: List<FormFragment.Reply1>?, listItemWriter: p_2.b) {
    // Items are written in list order, each through its own marshaller; an empty list writes
    // nothing.
    list?.forEach { listItemWriter.c(it.marshaller()) }
  }
}
