package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class LinkFragmentsMapper: m_2 {
  /**
   * Reads only the nested Fragments part of Link, not the whole object.
   */
  override fun map(responseReader: o_2): MessageFragment.Link.Fragments? = Link.Fragments.invoke(responseReader)
}
