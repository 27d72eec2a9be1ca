/*
 * Stateless section with one shared instance, INSTANCE; the private constructor blocks others.
 */
package com.dravono.apps.feature.chat.chatroom.message;

public final class LoadingSection extends Section {
    public static final LoadingSection INSTANCE;

    private LoadingSection() {
        super(null);
    }

    static {
        INSTANCE = new LoadingSection();
    }
}
