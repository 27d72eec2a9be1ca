package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Used as the per-item parser for views inside a Contents list.
 */
internal object ContentsViewsViewReader : Function1<o_2, ProgramQuery.View> {
  override fun invoke(reader: o_2): ProgramQuery.View = ProgramQuery.View.invoke(reader)
}
