package com.dravono.apps.android.ui.chat

import org.threeten.bp.ZonedDateTime

/**
 * One conversation of the chat list: the channel, its name and icons, the last message and the
 * number of messages not seen yet.
 */
data class Chat(
    val id: String,
    val channelUserId: String,
    val name: String,
    val lastMessage: String?,
    val lastMessageDate: ZonedDateTime,
    val unreadCount: Int,
    val isLiveStream: Boolean,
    val icons: List<String?>,
    val chatImage: String?,
    val channelUserCount: Int,
    val isJoinCallEnabled: Boolean
) : ChatListItem(null)
