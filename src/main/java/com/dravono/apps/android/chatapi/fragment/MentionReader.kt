package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads one Mention object; MentionListItemReader wraps it for list entries in the response.
 */
internal object MentionReader : Lambda<Mention>(1), Function1<o_2, Mention> {
  override fun invoke(reader: o_2): Mention =  Mention.invoke(reader)
}
