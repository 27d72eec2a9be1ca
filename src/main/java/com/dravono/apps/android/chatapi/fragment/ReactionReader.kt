package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads one Reaction object; ReactionListItemReader wraps it for list entries in the response.
 */
internal object ReactionReader : Lambda<Reaction>(1), Function1<o_2, Reaction> {
  override fun invoke(reader: o_2): Reaction =  Reaction.invoke(reader)
}
