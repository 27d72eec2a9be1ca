package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Top-level entry point: parsing the whole fragment starts from this call.
 */
class ProgramBasicInfoMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo? = ProgramBasicInfo.invoke(responseReader)
}
