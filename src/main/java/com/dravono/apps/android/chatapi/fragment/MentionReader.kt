/*
 * Shared function object wrapping Mention.invoke; MentionListItemReader passes it to readObject so
 * every Mention element is parsed the same way.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object MentionReader : Lambda<Mention>(1), Function1<ResponseReader, Mention> {
  override fun invoke(reader: ResponseReader): Mention =  Mention.invoke(reader)
}
