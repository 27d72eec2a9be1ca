/*
 * Holds one chat account as a serializable value; id always reads the participant's id, so two
 * accounts for the same participant share it.
 */
package com.dravono.apps.android.ui.chat

import com.dravono.apps.feature.chat.chatroom.message.MessageSender
import java.io.Serializable

/**
 * An account the user can chat as: the user's own profile or an exhibitor the user manages. The
 * chats listed are those of the current account.
 */
data class Account(
    val participant: MessageSender,
    val subtitle: String,
    val unreadCount: Int,
    val hasChannels: Boolean,
    val isCurrent: Boolean = false
) : Serializable {

    val id: String
        get() = participant.id
}
