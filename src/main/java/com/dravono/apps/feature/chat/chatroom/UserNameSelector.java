/*
 * Kotlin function that returns a sender's name, shared as a singleton. ChatRoomInteractor passes
 * it to joinToString to build a room name from the participants' names when the channel has none.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.feature.chat.chatroom.message.MessageSender;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserNameSelector extends Lambda<String> implements Function1<MessageSender, String> {

    public final static UserNameSelector INSTANCE = new UserNameSelector();


    UserNameSelector() {
        super(1);
    }

    @Override
    public final String invoke(MessageSender it) {
        return it.getName();
    }

}
