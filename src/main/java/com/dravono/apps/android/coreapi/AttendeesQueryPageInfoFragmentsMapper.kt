package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.PageInfo.Fragments
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Maps a reader to PageInfo.Fragments by delegating only to Fragments.invoke.
 */
class AttendeesQueryPageInfoFragmentsMapper : m_2 {
  override fun map(responseReader: o_2): Fragments = Fragments.invoke(responseReader)
}
