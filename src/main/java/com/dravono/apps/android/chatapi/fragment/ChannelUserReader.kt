/*
 * Shared function object wrapping ChannelUser.invoke; ChannelUserListItemReader passes it to
 * readObject so each list element is parsed by that same code.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ChannelUserReader : Lambda<ChannelUser>(1), Function1<ResponseReader, ChannelUser> {
  override fun invoke(reader: ResponseReader): ChannelUser =  ChannelUser.invoke(reader)
}
