package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Hands the whole reader to the nested type's factory; this mapper adds no parsing of its own.
 */
class AsCorePublicPersonInterfaceMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.AsCore_PublicPersonInterface? = ProgramBasicInfo.AsCore_PublicPersonInterface.invoke(responseReader)
}
