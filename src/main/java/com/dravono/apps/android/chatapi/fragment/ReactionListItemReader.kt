package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Each list element is an object, so it is read through c with ReactionReader.
 */
internal object ReactionListItemReader : Lambda<Reaction>(1), Function1<o_2.b, Reaction> {
  override fun invoke(reader: o_2.b): Reaction =  reader.c(ReactionReader)
}
