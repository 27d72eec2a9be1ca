package com.dravono.apps.feature.chat.chatroom

import com.dravono.apps.feature.chat.chatroom.message.MessageSender

/**
 * The chat room on screen, as the last loaded page of messages described it. ChatRoomInteractor
 * builds it and publishes it through ChatRoomCommunicator.
 */
data class ChatRoom(
    val id: String,
    val type: ChatRoomType,
    val isJoined: Boolean,
    val planningId: String?,
    val hasDetails: Boolean,
    val currentUser: MessageSender?,
    val participants: List<MessageSender>
) {
    /**
     * A live stream's chat only follows the stream, so its options (video call, leave) are off.
     */
    val canSendMessages: Boolean
        get() = type != ChatRoomType.LIVE_STREAM
}
