/*
 * Turns one public-channels query response into Conversation objects through
 * Conversation.Companion.fromPublicChannel, one per channel and in response order.
 * ConversationsViewModel uses the shared INSTANCE as its map step.
 */
package com.dravono.apps.android.ui.conversation.list;

import com.dravono.apps.android.chatapi.PublicChannelsQuery;
import com.dravono.apps.android.conversation.Conversation;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class PublicChannelMapper<T, R> implements Function<PublicChannelsQuery.Data, List<? extends Conversation>> {
    public static final PublicChannelMapper INSTANCE = new PublicChannelMapper();

    @Override
    public final List<Conversation> apply(PublicChannelsQuery.Data data) {
        Iterable publicChannels = data.getPublicChannels();
        // Pre-sizes the list to the channel count, or to 10 when the iterable is not a Collection.
        ArrayList<Conversation> conversations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(publicChannels, 10));
        for (PublicChannelsQuery.PublicChannel channel : (Iterable<PublicChannelsQuery.PublicChannel>) publicChannels) {
            conversations.add(Conversation.Companion.fromPublicChannel(channel));
        }

        return conversations;
    }
}
