/*
 * Maps a public-channel messages query result to its ChannelMessagesFragment by taking the first
 * public channel entry and unwrapping its channel fragments. ChatRoomInteractor uses it as the map
 * step for public channels, and CollectionsKt.first throws when the result has no channel.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery;
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

final class ChannelMessagesExtractor implements Function<PublicChannelMessagesQuery.Data, ChannelMessagesFragment> {

    public final static ChannelMessagesExtractor INSTANCE = new ChannelMessagesExtractor();

    @Override
    public final ChannelMessagesFragment apply(PublicChannelMessagesQuery.Data it) {
        return CollectionsKt.first(it.getPublicChannels()).getChannel().getFragments().getChannelMessagesFragment();
    }

}
