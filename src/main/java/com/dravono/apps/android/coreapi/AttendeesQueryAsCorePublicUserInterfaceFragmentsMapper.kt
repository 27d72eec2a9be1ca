package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AsCore_PublicUserInterface.Fragments
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Maps a reader to AsCore_PublicUserInterface.Fragments by delegating entirely to
 * Fragments.invoke.
 */
class AttendeesQueryAsCorePublicUserInterfaceFragmentsMapper : m_2 {
  override fun map(responseReader: o_2): Fragments = Fragments.invoke(responseReader)
}
