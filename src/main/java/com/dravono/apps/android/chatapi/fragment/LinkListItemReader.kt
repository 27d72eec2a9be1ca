package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * List elements are objects, so each is read via c using LinkReader.
 */
internal object LinkListItemReader : Lambda<Link>(1), Function1<o_2.b, Link> {
  override fun invoke(reader: o_2.b): Link =  reader.c(LinkReader)
}
