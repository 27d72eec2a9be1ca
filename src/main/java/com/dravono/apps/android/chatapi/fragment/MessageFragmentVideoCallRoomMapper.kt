/*
 * Exposes MessageFragment.VideoCallRoom.invoke as a ResponseFieldMapper, so code that needs a
 * mapper instance can parse VideoCallRoom from a ResponseReader.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFragmentVideoCallRoomMapper : ResponseFieldMapper<MessageFragment.VideoCallRoom> {
  override fun map(responseReader: ResponseReader): MessageFragment.VideoCallRoom = MessageFragment.VideoCallRoom.invoke(responseReader)
}
