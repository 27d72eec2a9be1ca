package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.PageInfo
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to AttendeesQuery.PageInfo.invoke and declares a non-null result.
 */
class AttendeesQueryPageInfoMapper : m_2 {
  override fun map(responseReader: o_2): PageInfo = PageInfo.invoke(responseReader)
}
