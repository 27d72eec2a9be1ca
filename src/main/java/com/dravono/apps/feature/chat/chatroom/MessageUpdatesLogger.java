package com.dravono.apps.feature.chat.chatroom;

import i.e.a.f.Action;
import t.a.Timber;

/**
 * Runs when the message update stream terminates and logs which channel it was watching.
 */
final class MessageUpdatesLogger implements Action {

    final String channelId;

    MessageUpdatesLogger(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final void run() {
        Timber.a("Finished observing messages updates on channel: " + this.channelId);
    }

}
