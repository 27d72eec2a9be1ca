/*
 * Holds one block of event cards for the home list: a group type, a flag for whether a see-more
 * control should appear, and the list of EventSection cards. EventGroupViewHolder reads all three
 * fields when it binds. Equality and hashing use the same three fields, so two groups with equal
 * type, flag and list compare equal.
 */
package com.dravono.apps.android.ui.home.general.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventGroup extends HomeItem {

    private final boolean hasMore;

    private final EventGroupType type;

    private final List<EventSection> events;

    public final List<EventSection> getEvents() {
        return this.events;
    }

    public final boolean hasMore() {
        return this.hasMore;
    }

    public final EventGroupType getType() {
        return this.type;
    }

    /**
     * The HomeItem marker constructor is given null, and that constructor ignores its argument. A
     * null type or events fails the check before anything is assigned. The events list is stored
     * as passed, so later changes to that list show through this group.
     */
    public EventGroup(EventGroupType type, boolean hasMore, List<EventSection> events) {
        super(null);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(events, "events");
        this.type = type;
        this.hasMore = hasMore;
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof EventGroup) {
                EventGroup group = (EventGroup)other;
                if(Intrinsics.areEqual(this.type, group.type)) {
                    boolean sameHasMore;
                    if(this.hasMore == group.hasMore) {
                        sameHasMore = true;
                    } else {
                        sameHasMore = false;
                    }

                    if(sameHasMore && Intrinsics.areEqual(this.events, group.events)) {
                        return true;
                    }

                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int eventsHash = 0;
        EventGroupType type = this.type;
        int typeHash;
        if(type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }

        int hasMoreHash = this.hasMore ? 1 : 0;

        List events = this.events;
        if(events != null) {
            eventsHash = events.hashCode();
        }

        // Folds the three hashes with factor 31 in the order equals compares them. Example:
        // typeHash 5, hasMore true and eventsHash 2 give (5*31+1)*31+2 = 4838.
        return (typeHash * 31 + hasMoreHash) * 31 + eventsHash;
    }

    @Override
    public String toString() {
        return "EventGroup(type=" + this.type + ", hasMore=" + this.hasMore + ", events=" + this.events + ")";
    }
}
