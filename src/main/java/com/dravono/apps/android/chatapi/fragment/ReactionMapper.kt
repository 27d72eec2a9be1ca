package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class ReactionMapper: m_2 {
  /**
   * Delegates to Reaction's companion invoke, building one Reaction from the response reader.
   */
  override fun map(responseReader: o_2): MessageFragment.Reaction? = Reaction.invoke(responseReader)
}
