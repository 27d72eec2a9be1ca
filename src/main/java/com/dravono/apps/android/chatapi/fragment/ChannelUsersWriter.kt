package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
import g.a.a.i.u.p_2
import kotlin.jvm.internal.Lambda

/**
 * Writes each ChannelUser in order through its own marshaller; a null list writes no items.
 */
internal object ChannelUsersWriter : Lambda<Unit>(2), Function2<List<ChannelUser>?, p_2.b, Unit> {
  override fun invoke(list: List<ChannelUser>?, listItemWriter: p_2.b) {
    // Safe call skips a null list; an empty list likewise writes no elements at all.
    list?.forEach { value: ChannelUser ->
      listItemWriter.c(value.marshaller())
    }
  }
}
