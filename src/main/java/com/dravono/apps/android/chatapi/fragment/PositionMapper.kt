/*
 * Adapts Position parsing to Apollo's ResponseFieldMapper: map forwards the reader to
 * Position.invoke and returns its result unchanged, adding no checks.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Position
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PositionMapper: ResponseFieldMapper<MessageFragment.Position?> {
  override fun map(responseReader: ResponseReader): MessageFragment.Position? = Position.invoke(responseReader)
}
