package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class ChannelUserMapper: m_2 {
  /**
   * Delegates to the companion invoke, which reads every ChannelUser field from the response.
   */
  override fun map(responseReader: o_2): MessageFragment.ChannelUser? = ChannelUser.invoke(responseReader)
}
