/*
 * Holds the last published room in a BehaviorRelay. Each new observer first gets that room and
 * then every later one, and, being a relay, it never completes or errors.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Observable;

/**
 * Shares the chat room on screen between the chat room screen and its pages (messages,
 * questions, participants). One instance serves the whole app, so the latest room is the one
 * opened last.
 */
public final class ChatRoomCommunicator {
    private final BehaviorRelay<ChatRoom> relay = BehaviorRelay.create();

    public final void publish(ChatRoom room) {
        relay.accept(room);
    }

    /**
     * Null until a first room has been published.
     */
    public final ChatRoom getLatest() {
        return relay.getValue();
    }

    /**
     * Observers are called on the thread that publishes.
     */
    public final Observable<ChatRoom> observe() {
        return relay;
    }
}
