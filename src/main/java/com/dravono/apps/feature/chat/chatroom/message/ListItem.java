/*
 * Abstract base for list items; subclasses call the marker constructor, as Header does with null.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    private ListItem() {
    }

    public ListItem(DefaultConstructorMarker marker) {
        this();
    }
}
