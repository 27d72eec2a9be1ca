package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to the SpeakerList factory without extra handling of the reader.
 */
class SpeakerListMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.SpeakerList? = ProgramBasicInfo.SpeakerList.invoke(responseReader)
}
