/*
 * Sets the public chatsRepository field, which onDestroy reads, so this must run before the
 * activity is destroyed.
 */
package com.dravono.apps.feature.chat;

import com.dravono.apps.core.data.ChatRepository;

public final class VideoCallRoomInjector {
    public static final void injectChatsRepository(VideoCallRoomActivity instance, ChatRepository chatsRepository) {
        instance.chatsRepository = chatsRepository;
    }
}
