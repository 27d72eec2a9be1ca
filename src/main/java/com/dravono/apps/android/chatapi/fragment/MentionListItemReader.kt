package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Each list element is an object, so it is read through readObject with MentionReader.
 */
internal object MentionListItemReader : Lambda<Mention>(1), Function1<ResponseReader.ListItemReader, Mention> {
  override fun invoke(reader: ResponseReader.ListItemReader): Mention =  reader.readObject(MentionReader)
}
