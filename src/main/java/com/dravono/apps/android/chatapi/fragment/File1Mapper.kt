package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File1
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class File1Mapper: m_2 {
  /**
   * Delegates to File1's companion invoke to build it from the reader.
   */
  override fun map(responseReader: o_2): MessageFragment.File1? = File1.invoke(responseReader)
}
