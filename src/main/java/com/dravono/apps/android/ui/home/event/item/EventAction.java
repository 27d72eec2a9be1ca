/*
 * Abstract base for event actions; subclasses reach the private constructor through the public
 * one, passing a null marker.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EventAction {
    private EventAction() {
    }

    public EventAction(DefaultConstructorMarker marker) {
        this();
    }
}
