package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the nested exhibitor object that sits inside an exhibitor advertisement.
 */
internal object AsCoreExhibitorAdvertisementExhibitor : Lambda<
    EventQuery.Exhibitor>(1), Function1<o_2, EventQuery.Exhibitor> {
  override operator fun invoke(reader: o_2): EventQuery.Exhibitor = EventQuery.Exhibitor.invoke(reader)
}
