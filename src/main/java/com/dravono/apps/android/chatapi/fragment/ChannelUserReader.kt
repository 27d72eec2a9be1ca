package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

internal object ChannelUserReader : Lambda<ChannelUser>(1), Function1<o_2, ChannelUser> {
  /**
   * Reads one ChannelUser object; ChannelUserListItemReader wraps it for list entries in the
   * response.
   */
  override fun invoke(reader: o_2): ChannelUser =  ChannelUser.invoke(reader)
}
