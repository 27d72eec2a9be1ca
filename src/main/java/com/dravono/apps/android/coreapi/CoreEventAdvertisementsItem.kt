package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Builds one advertisement from the reader of a single list element.
 */
internal object CoreEventAdvertisementsItem : Lambda<EventQuery.Advertisement>(1), Function1<o_2, EventQuery.Advertisement> {
  override fun invoke(reader: o_2): EventQuery.Advertisement = EventQuery.Advertisement.invoke(reader)
}
