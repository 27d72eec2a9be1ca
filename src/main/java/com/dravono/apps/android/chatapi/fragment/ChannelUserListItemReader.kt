package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

internal object ChannelUserListItemReader : Lambda<ChannelUser>(1), Function1<o_2.b, ChannelUser> {
  /**
   * Each list element is an object, so it is read through c using ChannelUserReader.
   */
  override fun invoke(reader: o_2.b): ChannelUser =  reader.c(ChannelUserReader)
}
