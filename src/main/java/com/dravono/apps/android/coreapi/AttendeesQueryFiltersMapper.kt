package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Filters
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to Filters.invoke and declares a non-null result.
 */
class AttendeesQueryFiltersMapper : m_2 {
  override fun map(responseReader: o_2): Filters = Filters.invoke(responseReader)
}
