/*
 * Abstract message sender exposing a name and an image string. It is Identifiable and
 * Serializable, and subclasses build it through the marker constructor.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import com.dravono.apps.core.ui.base.Identifiable;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MessageSender
        implements Identifiable,
        Serializable {
    private MessageSender() {
    }

    public /* synthetic */ MessageSender(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getImage();

    public abstract String getName();
}
