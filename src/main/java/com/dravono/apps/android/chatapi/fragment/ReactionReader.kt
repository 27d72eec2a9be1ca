/*
 * Shared function object wrapping Reaction.invoke; ReactionListItemReader passes it to readObject
 * to parse each Reaction element.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ReactionReader : Lambda<Reaction>(1), Function1<ResponseReader, Reaction> {
  override fun invoke(reader: ResponseReader): Reaction =  Reaction.invoke(reader)
}
