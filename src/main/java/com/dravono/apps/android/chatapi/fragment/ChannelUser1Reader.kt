package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton so one instance can be passed wherever a ChannelUser1 reader function is expected.
 */
internal object ChannelUser1Reader : Lambda<ChannelUser1>(1), Function1<o_2, ChannelUser1> {
  override fun invoke(reader: o_2): ChannelUser1 =  ChannelUser1.invoke(reader)
}
