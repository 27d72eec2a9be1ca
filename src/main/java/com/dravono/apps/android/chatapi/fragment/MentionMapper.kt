package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class MentionMapper: m_2 {
  /**
   * Delegates to Mention's companion invoke to build it from the reader.
   */
  override fun map(responseReader: o_2): MessageFragment.Mention? = Mention.invoke(responseReader)
}
