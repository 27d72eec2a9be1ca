package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ChannelUserListItemReader : Lambda<ChannelUser>(1), Function1<ResponseReader.ListItemReader, ChannelUser> {
  /**
   * Each list element is an object, so it is read through readObject using ChannelUserReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ChannelUser =  reader.readObject(ChannelUserReader)
}
