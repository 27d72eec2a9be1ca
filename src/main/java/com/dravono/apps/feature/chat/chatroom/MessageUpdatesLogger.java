/*
 * Action run when the shared message update stream ends; it logs at debug level the channel id it
 * was built with.
 */
package com.dravono.apps.feature.chat.chatroom;

import io.reactivex.rxjava3.functions.Action;
import timber.log.Timber;

final class MessageUpdatesLogger implements Action {

    final String channelId;

    MessageUpdatesLogger(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final void run() {
        Timber.d("Finished observing messages updates on channel: " + this.channelId);
    }

}
