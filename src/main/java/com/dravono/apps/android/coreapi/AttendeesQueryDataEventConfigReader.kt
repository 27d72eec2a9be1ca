package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.EventConfig
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Declared nullable, so the EventConfig field may be absent from a response.
 */
internal object AttendeesQueryDataEventConfigReader : Function1<o_2, EventConfig?> {
  override fun invoke(reader: o_2): EventConfig? = EventConfig.invoke(reader)
}
