/*
 * Shared function object that parses a VideoCallRoom by forwarding the reader to
 * VideoCallRoom.invoke, for APIs expecting a function.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object VideoCallRoomReader : Lambda<VideoCallRoom>(1), Function1<ResponseReader, VideoCallRoom> {
  override fun invoke(reader: ResponseReader): VideoCallRoom =  VideoCallRoom.invoke(reader)
}
