package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Gives a non-null Contents, unlike ContentsMapper, whose result may be null.
 */
internal object EventContentsReader : Function1<o_2, ExhibitorData.Contents> {
  override fun invoke(reader: o_2): ExhibitorData.Contents = ExhibitorData.Contents.invoke(reader)
}
