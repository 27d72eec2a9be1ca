/*
 * Abstract base for sponsor states. Subclasses build it through the marker constructor, passing
 * null.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SponsorState {
    private SponsorState() {
    }

    public SponsorState(DefaultConstructorMarker marker) {
        this();
    }
}
