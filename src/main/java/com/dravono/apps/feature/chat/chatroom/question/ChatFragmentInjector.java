/*
 * Static setters that fill ChatFragment's public navigator and communicator fields. The
 * communicator must be set before onAttach, and the navigator before any user or mention click.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import com.dravono.apps.feature.chat.ChatNavigator;
import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator;

public final class ChatFragmentInjector {
    public static void setNavigator(ChatFragment instance, ChatNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void setCommunicator(ChatFragment instance, ChatRoomCommunicator communicator) {
        instance.communicator = communicator;
    }
}
