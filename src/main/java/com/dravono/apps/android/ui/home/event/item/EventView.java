/*
 * Abstract base with a private no-arg constructor. The public constructor takes a
 * DefaultConstructorMarker and simply delegates to it, and subclasses supply all four values.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for the event home's view buttons (program, people, exhibitors, map ...): each has the
 * event view's id, a label, a color and an icon URL.
 */
public abstract class EventView {
    private EventView() {
    }

    public EventView(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getViewId();

    public abstract String getName();

    public abstract int getColor();

    public abstract String getIcon();
}
