package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Data
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds the Data root by delegating to Data.invoke, the same as
 * AttendeesQueryResponseFieldMapper.
 */
class AttendeesQueryDataMapper : m_2 {
  override fun map(responseReader: o_2): Data = Data.invoke(responseReader)
}
