package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Each list item is read through the reader's own c call, handing it ContentsViewsViewReader.
 */
internal object ContentsViewsReader : Function1<o_2.b, ProgramQuery.View> {
  override fun invoke(reader: o_2.b): ProgramQuery.View = reader.c(ContentsViewsViewReader)
}
