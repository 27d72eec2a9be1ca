package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads one list element by handing the item reader to ContentsViewsItem, which builds the view.
 */
internal object ContentsViews : Lambda<EventQuery.View>(1), Function1<o_2.b, EventQuery.View> {
  override operator fun invoke(reader: o_2.b): EventQuery.View = reader.c(ContentsViewsItem)
}
