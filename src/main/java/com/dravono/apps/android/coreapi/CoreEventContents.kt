package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the nested contents object that belongs to the event.
 */
internal object CoreEventContents : Lambda<EventQuery.Contents>(1), Function1<o_2, EventQuery.Contents> {
  override fun invoke(reader: o_2): EventQuery.Contents = EventQuery.Contents.invoke(reader)
}
