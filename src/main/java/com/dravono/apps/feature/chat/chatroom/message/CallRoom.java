/*
 * Abstract base for call rooms that exposes an id and an ended flag; subclasses reach it through
 * the marker constructor, passing null.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CallRoom {
    private CallRoom() {
    }

    public CallRoom(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getId();

    public abstract boolean isEnded();
}
