/*
 * Exposes MessageFragment.VideoCallRoom.Fragments.invoke as a ResponseFieldMapper, so code that
 * needs a mapper instance can read these fragments from a ResponseReader.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFragmentVideoCallRoomFragmentsMapper : ResponseFieldMapper<MessageFragment.VideoCallRoom.Fragments> {
  override fun map(responseReader: ResponseReader): MessageFragment.VideoCallRoom.Fragments = MessageFragment.VideoCallRoom.Fragments.invoke(responseReader)
}
