/*
 * Abstract base for sections; subclasses such as DescriptionSection reach it through the marker
 * constructor.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Section {
    private Section() {
    }

    public Section(DefaultConstructorMarker marker) {
        this();
    }
}
