/*
 * Sets the ChannelFragment fields communicator, downloadManager and navigator from the supplied
 * instances, one static method per field, each a plain assignment with no checks.
 */
package com.dravono.apps.feature.chat.chatroom.channel;

import app.monitor.DownloadEnqueuer;
import com.dravono.apps.feature.chat.ChatNavigator;
import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator;

public final class ChannelFragmentInjector {

    public static void injectPresenter(ChannelFragment target, ChatRoomCommunicator presenter) {
        target.communicator = presenter;
    }

    public static void injectEventBus(ChannelFragment target, DownloadEnqueuer eventBus) {
        target.downloadManager = eventBus;
    }

    public static void injectChatNavigator(ChannelFragment target, ChatNavigator chatNavigator) {
        target.navigator = chatNavigator;
    }
}
