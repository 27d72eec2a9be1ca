/*
 * Abstract base for event advertisements. It must supply an id through Identifiable and is
 * Serializable. Subclasses call the public constructor with a null marker.
 */
package com.dravono.apps.android.ui.home.event.item;

import com.dravono.apps.core.ui.base.Identifiable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EventAdvertisement implements Identifiable, Serializable {

    private EventAdvertisement() {
    }

    public EventAdvertisement(DefaultConstructorMarker marker) {
        this();
    }
}
