/*
 * Adapts MessageFragment parsing to Apollo's ResponseFieldMapper by forwarding the reader to
 * MessageFragment.invoke and returning its result.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFragmentMapper: ResponseFieldMapper<MessageFragment?> {
  override fun map(responseReader: ResponseReader): MessageFragment? = MessageFragment.invoke(responseReader)
}
