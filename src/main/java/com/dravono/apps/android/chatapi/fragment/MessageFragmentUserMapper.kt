/*
 * Exposes MessageFragment.User.invoke as a ResponseFieldMapper, so code that needs a mapper
 * instance can parse User from a reader.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFragmentUserMapper : ResponseFieldMapper<MessageFragment.User> {
  override fun map(responseReader: ResponseReader): MessageFragment.User = MessageFragment.User.invoke(responseReader)
}
