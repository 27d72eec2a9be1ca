/*
 * Stateless list item with one shared instance; the private constructor prevents any other.
 */
package com.dravono.apps.feature.chat.chatroom.message;

public final class Placeholder extends ListItem {
    public static final Placeholder INSTANCE;

    private Placeholder() {
        super(null);
    }

    static {
        INSTANCE = new Placeholder();
    }
}
