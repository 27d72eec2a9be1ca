/*
 * A function object that reads a VideoCallRoom from a ResponseReader by delegating to
 * VideoCallRoom.invoke, with no added logic.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessageFragmentVideoCallRoomFragmentsVideoCallRoom : Function1<ResponseReader, VideoCallRoom> {

    override fun invoke(reader: ResponseReader): VideoCallRoom =
            VideoCallRoom.invoke(reader)
}
