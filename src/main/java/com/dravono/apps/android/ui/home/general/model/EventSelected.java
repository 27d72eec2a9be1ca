/*
 * Action raised when a user taps an event card, carrying the event id and its name.
 * EventGroupViewHolder builds it from the tapped EventSection's id and title and hands it to
 * HomeSectionAdapter.dispatchAction. Equality and hashing use both fields, so two taps on the same
 * card yield equal actions.
 */
package com.dravono.apps.android.ui.home.general.model;

import kotlin.jvm.internal.Intrinsics;

public final class EventSelected extends HomeAction {

    private final String id;

    private final String eventName;

    public final String getEventName() {
        return this.eventName;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * A null id or eventName throws before either field is assigned.
     */
    public EventSelected(String id, String eventName) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.id = id;
        this.eventName = eventName;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof EventSelected) {
                EventSelected selected = (EventSelected)other;
                if(Intrinsics.areEqual(this.id, selected.id) && Intrinsics.areEqual(this.eventName, selected.eventName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int eventNameHash = 0;
        String text = this.id;
        int idHash;
        if(text != null) {
            idHash = text.hashCode();
        } else {
            idHash = 0;
        }

        text = this.eventName;
        if(text != null) {
            eventNameHash = text.hashCode();
        }

        // Example: idHash 3 and eventNameHash 4 give 3*31+4 = 97.
        return idHash * 31 + eventNameHash;
    }

    @Override
    public String toString() {
        return "EventSelected(id=" + this.id + ", eventName=" + this.eventName + ")";
    }
}
