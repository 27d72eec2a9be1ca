package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.VideoCallRoom
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton reader so the VideoCallRoom parsing function is not reallocated on each read.
 */
internal object VideoCallRoomReader : Lambda<VideoCallRoom>(1), Function1<o_2, VideoCallRoom> {
  override fun invoke(reader: o_2): VideoCallRoom =  VideoCallRoom.invoke(reader)
}
