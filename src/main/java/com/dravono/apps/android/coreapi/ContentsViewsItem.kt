package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Builds one view from the reader of a single element of the contents list.
 */
internal object ContentsViewsItem : Lambda<EventQuery.View>(1), Function1<o_2, EventQuery.View> {
  override operator fun invoke(reader: o_2): EventQuery.View = EventQuery.View.invoke(reader)
}
