/*
 * Turns one public-channel query result into a Conversation list item, merging the channel's
 * fields with the caller's own membership record in that channel. The membership record
 * (channelUser) may be absent, and that case falls back to a null user id and zero unseen
 * messages. Member picture URLs are collected in channel order and then reordered by
 * EmptyLastComparator so that members with a picture come first.
 */
package com.dravono.apps.android.conversation

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.core.ui.base.Identifiable
import org.threeten.bp.ZonedDateTime

data class Conversation(
        private val id: String,
        val channelUserId: String?,
        val name: String?,
        val description: String?,
        val channelUserCount: Int,
        val updatedDate: ZonedDateTime,
        val imageUrls: List<String?>,
        val joined: Boolean,
        val notSeenMessageCount: Int,
        val conversationImage: String?,
        val isLiveStream: Boolean
) : ListItem(null), Identifiable {
    /**
     * The id constructor property is private, so this Identifiable override is the only way
     * callers read it.
     */
    override fun getId(): String = id

    companion object {

        fun fromPublicChannel(info: PublicChannelsQuery.PublicChannel): Conversation =
                with(info) {
                    val channelUser = info.channelUser
                    with(channel.fragments.channelFragment) {
                        // If updatedAt is not a ZonedDateTime, the cast throws ClassCastException.
                        // sortedWith is stable, so [null, "a", "", "b"] becomes ["a", "b", null,
                        // ""].
                        Conversation(channelUserId = channelUser?.id,
                                id = id,
                                name = name,
                                description = description,
                                channelUserCount = channelUserCount,
                                updatedDate = updatedAt as ZonedDateTime,
                                imageUrls = channel.fragments.channelFragment.users
                                        .map { it.fragments }
                                        .map { it.userFragment }
                                        .map { it.externalRessource?.fragments?.externalUser?.pictureUrl }
                                        .sortedWith(EmptyLastComparator()),
                                joined = joined,
                                notSeenMessageCount = channelUser?.notSeenMessageCount ?: 0,
                                conversationImage = imageUrl,
                                isLiveStream = (type == ChannelType.LIVESTREAM)
                        )
                    }
                }
    }

    // Orders null or empty strings after non-empty ones.
    internal class EmptyLastComparator<T> : Comparator<T> {
        /**
         * compareValues orders false before true, so a non-empty string (false) sorts ahead of an
         * empty one (true). Two values in the same group compare as 0 and keep their order. Any
         * element that is not a String? makes the cast throw.
         */
        override fun compare(o1: T, o2: T): Int =
                compareValues((o1 as String?).isNullOrEmpty(), (o2 as String?).isNullOrEmpty())
    }
}
