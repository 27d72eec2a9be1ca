package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Data
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Same mapping as AttendeesQueryDataMapper: both build Data through Data.invoke.
 */
class AttendeesQueryResponseFieldMapper : m_2 {
  override fun map(responseReader: o_2): Data = Data.invoke(responseReader)
}
