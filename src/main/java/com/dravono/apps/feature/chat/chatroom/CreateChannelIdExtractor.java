/*
 * Pulls the id of the newly created channel out of a create-channel mutation result through its
 * channel-user fragment. ChatRoomInteractor.getChannelId maps the mutation result with it and then
 * stores the id.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.android.chatapi.CreateChannelMutation;

import io.reactivex.rxjava3.functions.Function;

final class CreateChannelIdExtractor implements Function<CreateChannelMutation.Data, String> {

    public final static CreateChannelIdExtractor INSTANCE = new CreateChannelIdExtractor();


    @Override
    public final String apply(CreateChannelMutation.Data it) {
        return it.getCreateChannel().getFragments().getChannelUserFragment().getChannelId();
    }

}
