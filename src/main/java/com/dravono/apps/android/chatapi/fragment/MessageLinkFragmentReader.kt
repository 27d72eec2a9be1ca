package com.dravono.apps.android.chatapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

internal object MessageLinkFragmentReader : Lambda<MessageLinkFragment>(1), Function1<o_2, MessageLinkFragment> {
  /**
   * Builds a MessageLinkFragment directly through its companion invoke from the reader.
   */
  override fun invoke(reader: o_2): MessageLinkFragment =  MessageLinkFragment.invoke(reader)
}
