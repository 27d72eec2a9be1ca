/*
 * A single shared function object that turns a ResponseReader into ChannelUser1 by delegating to
 * ChannelUser1.invoke, for APIs that take a function.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser1
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ChannelUser1Reader : Lambda<ChannelUser1>(1), Function1<ResponseReader, ChannelUser1> {
  override fun invoke(reader: ResponseReader): ChannelUser1 =  ChannelUser1.invoke(reader)
}
