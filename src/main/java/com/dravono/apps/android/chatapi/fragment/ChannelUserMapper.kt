/*
 * Adapts ChannelUser parsing to Apollo's ResponseFieldMapper: map forwards the reader to
 * ChannelUser.invoke, which does all field reading, and returns its result.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChannelUserMapper: ResponseFieldMapper<MessageFragment.ChannelUser?> {
  override fun map(responseReader: ResponseReader): MessageFragment.ChannelUser? = ChannelUser.invoke(responseReader)
}
