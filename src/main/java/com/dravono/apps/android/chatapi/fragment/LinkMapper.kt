package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class LinkMapper: m_2 {
  /**
   * Delegates to Link's companion invoke to build it from the reader.
   */
  override fun map(responseReader: o_2): MessageFragment.Link? = Link.invoke(responseReader)
}
