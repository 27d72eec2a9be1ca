/*
 * A HomeItem with no data, kept as one shared instance that is built when the class loads.
 */
package com.dravono.apps.android.ui.home.general.model;

public final class EventsPlaceholder extends HomeItem {

    public static final EventsPlaceholder instance;

    private EventsPlaceholder() {
        super(null);
    }

    static {
        instance = new EventsPlaceholder();
    }
}
