package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Each list element is an object, so it is read through readObject with ReactionReader.
 */
internal object ReactionListItemReader : Lambda<Reaction>(1), Function1<ResponseReader.ListItemReader, Reaction> {
  override fun invoke(reader: ResponseReader.ListItemReader): Reaction =  reader.readObject(ReactionReader)
}
