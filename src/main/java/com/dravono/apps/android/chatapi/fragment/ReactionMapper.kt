/*
 * Adapts Reaction parsing to Apollo's ResponseFieldMapper: map forwards the reader to
 * Reaction.invoke and returns its result unchanged, adding no checks.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Reaction
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReactionMapper: ResponseFieldMapper<MessageFragment.Reaction?> {
  override fun map(responseReader: ResponseReader): MessageFragment.Reaction? = Reaction.invoke(responseReader)
}
