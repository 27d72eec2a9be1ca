package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1
import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class ChannelUser1Mapper: m_2 {
  /**
   * Same as ChannelUserMapper but for the separate ChannelUser1 selection type.
   */
  override fun map(responseReader: o_2): MessageFragment.ChannelUser1? = ChannelUser1.invoke(responseReader)
}
