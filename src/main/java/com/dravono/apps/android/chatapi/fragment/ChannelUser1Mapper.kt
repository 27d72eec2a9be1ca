/*
 * Adapts ChannelUser1 parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to ChannelUser1.invoke and returns its result unchanged.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChannelUser1Mapper: ResponseFieldMapper<MessageFragment.ChannelUser1?> {
  override fun map(responseReader: ResponseReader): MessageFragment.ChannelUser1? = ChannelUser1.invoke(responseReader)
}
