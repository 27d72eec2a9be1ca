package com.dravono.apps.android.chatapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class MessageFragmentMapper: m_2 {
  /**
   * Parses a whole MessageFragment from the response reader in one call.
   */
  override fun map(responseReader: o_2): MessageFragment? = MessageFragment.invoke(responseReader)
}
