package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * List-item adapter: each element is read through ViewReader, and the result may be null.
 */
internal object ViewsReader : Function1<o_2.b, ExhibitorData.View?> {
  override fun invoke(reader: o_2.b): ExhibitorData.View? = reader.c(ViewReader)
}
