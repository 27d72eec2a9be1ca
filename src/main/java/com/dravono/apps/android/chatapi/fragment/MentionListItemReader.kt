package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Each list element is an object, so it is read through c with MentionReader.
 */
internal object MentionListItemReader : Lambda<Mention>(1), Function1<o_2.b, Mention> {
  override fun invoke(reader: o_2.b): Mention =  reader.c(MentionReader)
}
