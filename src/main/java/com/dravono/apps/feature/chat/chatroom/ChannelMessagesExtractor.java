package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery;
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment;

import i.e.a.f.Function;

import l.w.CollectionsKt;

/**
 * Pulls the message fragment out of the first public channel in the response. The response is
 * expected to contain at least one entry.
 */
final class ChannelMessagesExtractor implements Function<PublicChannelMessagesQuery.Data, ChannelMessagesFragment> {

    public final static ChannelMessagesExtractor INSTANCE = new ChannelMessagesExtractor();

    @Override
    public final ChannelMessagesFragment apply(PublicChannelMessagesQuery.Data it) {
        return CollectionsKt.O(it.getPublicChannels()).getChannel().getFragments().getChannelMessagesFragment();
    }

}
