/*
 * Adapts Mention parsing to Apollo's ResponseFieldMapper: map forwards the reader to
 * Mention.invoke and returns its result unchanged.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Mention
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MentionMapper: ResponseFieldMapper<MessageFragment.Mention?> {
  override fun map(responseReader: ResponseReader): MessageFragment.Mention? = Mention.invoke(responseReader)
}
