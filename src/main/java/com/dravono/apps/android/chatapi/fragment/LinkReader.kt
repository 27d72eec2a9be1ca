package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads a single Link object; LinkListItemReader reuses it for list elements.
 */
internal object LinkReader : Lambda<Link>(1), Function1<o_2, Link> {
  override fun invoke(reader: o_2): Link =  Link.invoke(reader)
}
