package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AsCore_PublicUserInterface
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds an AsCore_PublicUserInterface by passing the whole reader to its companion invoke, with
 * no extra logic here.
 */
class AttendeesQueryAsCorePublicUserInterfaceMapper : m_2 {
  override fun map(responseReader: o_2): AsCore_PublicUserInterface = AsCore_PublicUserInterface.invoke(responseReader)
}
