package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.EventConfig
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to EventConfig.invoke and declares a non-null result.
 */
class AttendeesQueryEventConfigMapper : m_2 {
  override fun map(responseReader: o_2): EventConfig = EventConfig.invoke(responseReader)
}
