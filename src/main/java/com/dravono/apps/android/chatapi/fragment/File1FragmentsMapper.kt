package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File1
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class File1FragmentsMapper: m_2 {
  /**
   * Reads only the nested Fragments part of File1, not the whole object.
   */
  override fun map(responseReader: o_2): MessageFragment.File1.Fragments? = File1.Fragments.invoke(responseReader)
}
