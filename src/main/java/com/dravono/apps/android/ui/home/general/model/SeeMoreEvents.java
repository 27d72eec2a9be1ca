/*
 * Action asking for the full list of one event group, carrying that group's type.
 * EventGroupViewHolder dispatches it from the see-more button. Equality and the hash depend on the
 * type alone, so two requests for PAST are equal.
 */
package com.dravono.apps.android.ui.home.general.model;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreEvents extends HomeAction {

    private final EventGroupType type;

    public final EventGroupType getType() {
        return this.type;
    }

    public SeeMoreEvents(EventGroupType type) {
        super(null);
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SeeMoreEvents) {
                SeeMoreEvents seeMore = (SeeMoreEvents)other;
                if(Intrinsics.areEqual(this.type, seeMore.type)) {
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
        EventGroupType type = this.type;
        int typeHash;
        if(type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }

        // This is the enum constant's own hash, which agrees with equals because each constant is
        // a single object.
        return typeHash;
    }

    @Override
    public String toString() {
        return "SeeMoreEvents(type=" + this.type + ")";
    }
}
