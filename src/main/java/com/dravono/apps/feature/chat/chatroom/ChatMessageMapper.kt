/*
 * Converts chat API message fragments into the app's message models: the sender, the mentions and
 * any video call room are resolved first, and then one concrete message type is chosen by a fixed
 * precedence. toChatMessage is the main entry point. It relies on toParticipant for every user
 * reference and on toVideoCallModel for an attached call room. The current account is read once,
 * when the mapper is constructed, and is shared by every later mapping to decide sent versus
 * received and which reaction the user made.
 */
package com.dravono.apps.feature.chat.chatroom

import app.util.TimeSource
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.UserFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.VoteState
import com.dravono.apps.core.ui.model.ConnectionStatus
import com.dravono.apps.core.ui.model.SimpleUser
import com.dravono.apps.feature.chat.ChatAccountManager
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage
import com.dravono.apps.feature.chat.chatroom.message.BotParticipant
import com.dravono.apps.feature.chat.chatroom.message.CallRoom
import com.dravono.apps.feature.chat.chatroom.message.EventParticipant
import com.dravono.apps.feature.chat.chatroom.message.Exhibitor
import com.dravono.apps.feature.chat.chatroom.message.FileMessage
import com.dravono.apps.feature.chat.chatroom.message.ImageMessage
import com.dravono.apps.feature.chat.chatroom.message.Mention
import com.dravono.apps.feature.chat.chatroom.message.MessageInfo
import com.dravono.apps.feature.chat.chatroom.message.MessagePosition
import com.dravono.apps.feature.chat.chatroom.message.MessageSender
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus
import com.dravono.apps.feature.chat.chatroom.message.NotJoinedCallRoom
import com.dravono.apps.feature.chat.chatroom.message.PollMessage
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage
import com.dravono.apps.feature.chat.chatroom.message.Reaction
import com.dravono.apps.feature.chat.chatroom.message.TextMessage
import com.dravono.apps.feature.chat.chatroom.message.UserParticipant
import com.dravono.apps.feature.chat.chatroom.message.VideoCallMessage
import com.dravono.apps.feature.chat.chatroom.message.VonageCallRoom
import com.dravono.apps.feature.chat.chatroom.message.WherebyCallRoom
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

/**
 * Class in charge of mapping chat API message fragments into chat messages
 */
class ChatMessageMapper(
        chatAccountCommunicator: ChatAccountManager,
        private val dateProvider: TimeSource
) {
    /**
     * Captured once at construction, so each later comparison uses the account as it was when the
     * mapper was built. A null account makes the sender-id check yield RECEIVED.
     */
    private val currentUser = chatAccountCommunicator.account

    /**
     * Returns the first resolvable kind, in the order user, event, bot, exhibitor. It returns null
     * when there is no external resource or none of the four kinds is present. For a user, missing
     * first or last names become empty strings.
     */
    private fun toParticipant(userParticipant: UserFragment): MessageSender? {
        return userParticipant.externalRessource?.fragments?.let { ressource ->
            ressource.externalUser?.let { user ->
                UserParticipant(
                        SimpleUser(
                                user.id,
                                user.firstName ?: "",
                                user.lastName ?: "",
                                user.jobTitle,
                                user.organization,
                                user.pictureUrl,
                                ConnectionStatus.CONNECTED,
                                false,
                                null
                        )
                )
            } ?: ressource.externalEventFragment?.let { event ->
                EventParticipant(event.id, event.displayName, event.pictureUrl)
            } ?: ressource.externalBotFragment?.let { bot ->
                BotParticipant(bot.id, bot.displayName, bot.pictureUrl)
            } ?: ressource.externalExhibitorFragment?.let { exhibitor ->
                Exhibitor(exhibitor.id, exhibitor.displayName, exhibitor.pictureUrl)
            }
        }
    }

    /**
     * Vonage join data takes precedence over Whereby, and a room with neither becomes
     * NotJoinedCallRoom. Participants are resolved only for Vonage, and any participant that
     * toParticipant cannot resolve is silently dropped.
     */
    fun toVideoCallModel(videoCallRoom: VideoCallRoom): CallRoom {
        return videoCallRoom.joinVideoCall?.asVideoCallJoinDataVonage?.let { vonage ->
            val participants = videoCallRoom.participants.mapNotNull { toParticipant(it.user.fragments.userFragment) }
            VonageCallRoom(videoCallRoom.id,
                    vonage.sessionId,
                    vonage.token,
                    vonage.apiKey,
                    participants,
                    videoCallRoom.hasEnded)
        } ?: videoCallRoom.joinVideoCall?.asVideoCallJoinDataWhereBy?.let { whereBy ->
            WherebyCallRoom(videoCallRoom.id,
                    whereBy.url,
                    videoCallRoom.hasEnded)
        } ?: NotJoinedCallRoom(videoCallRoom.id, videoCallRoom.hasEnded)
    }


    /**
     * Null-tolerant wrapper around toParticipant for callers holding an optional user fragment.
     */
    fun toParticipantOrNull(userParticipant: UserFragment?): MessageSender? {
        return userParticipant?.let { toParticipant(userParticipant) }
    }

    fun toChatMessage(message: MessageFragment): BaseMessage? {
        val videoCall = message.videoCallRoom?.fragments?.videoCallRoom?.let(::toVideoCallModel)
        // Only the first attached file is considered; any others are ignored.
        val file = message.files.firstOrNull()?.file?.fragments?.fileFragment
        // Trimmed, so whitespace-only content counts as empty and, without a call or file, the
        // message is unsupported.
        val content = message.content?.trim()
        val sender = message.user?.fragments?.userFragment?.let(::toParticipant)

        // The `return null` inside this inline lambda exits toChatMessage itself. One unresolvable
        // mentioned user therefore drops the whole message, not just that mention.
        val mentions = message.mentions.map { mention ->
            Mention(
                    mention.position.start, mention.position.end,
                    toParticipant(mention.user.fragments.userFragment) ?: return null)
        }
        if (sender == null) {
            Timber.d("Message doesn't have a sender attached, skipping!")
            return null
        }

        val rawReactions = message.reactions
        val reactions = rawReactions.map { Reaction(it.name, it.count) }
        // The user's reaction is the first reaction whose channel users include the current
        // account's id, copied with that reaction's name and total count.
        val userReaction = rawReactions.find { fragment -> fragment.channelUsers.any { it.userId == currentUser?.id } }?.let { Reaction(it.name, it.count) }
        val status: MessageStatus = if (sender.id == currentUser?.id) MessageStatus.SENT else MessageStatus.RECEIVED
        // The cast assumes the API delivers updatedAt as a ZonedDateTime; anything else throws.
        // The instant is kept and only re-expressed in the zone from dateProvider.localTimeNow().
        val createdAt = (message.updatedAt as ZonedDateTime).withZoneSameInstant(dateProvider.localTimeNow())
        // Position is always SINGLE here, whatever the surrounding messages are.
        val info = MessageInfo(message.id, sender, createdAt, status, MessagePosition.SINGLE, reactions, userReaction)
        // The first matching branch wins. A message with a call room is always a VideoCallMessage.
        // A file with contentType "image/png" plus text content becomes an ImageMessage, and its
        // text is dropped.
        return when {
            videoCall != null -> VideoCallMessage(info, videoCall, videoCall.isEnded())
            file != null && file.contentType.startsWith("image/") -> ImageMessage(info, file.downloadUrl)
            file != null -> FileMessage(info, file.name, file.downloadUrl, file.contentType)
            // A question counts as voted by the user whenever ownVote is anything other than NONE.
            !content.isNullOrEmpty() && message.type == "question" -> QuestionMessage(
                    info, content, message.ownVote != VoteState.NONE, message.score, mentions)
            !content.isNullOrEmpty() && (message.type == "form" || message.type == "poll") -> PollMessage(info, content)
            !content.isNullOrEmpty() -> TextMessage(info, content, mentions)
            else -> {
                // Reached when there is no call, no file and no non-blank content, whatever the
                // message type.
                Timber.d("Unsupported type of message: $message")
                null
            }
        }
    }
}
