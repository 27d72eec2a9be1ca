/*
 * Carries a single flag saying whether empty slots are displayed, as one entry of the schedule
 * list. Equality and hashing depend on that flag alone, so two instances with the same flag are
 * equal.
 */
package com.dravono.apps.android.ui.myvisit.meetings;

public final class DisplayEmptySlots extends ScheduleItem {
    private final boolean display;

    public DisplayEmptySlots(boolean display) {
        // getBeginsAt() is not overridden, so this item has no start time of its own.
        super(null);
        this.display = display;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DisplayEmptySlots) {
                DisplayEmptySlots other = (DisplayEmptySlots) o;
                if (display == other.display) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 1 or 0 so that equal flags give equal hashes, consistent with equals.
        return display ? 1 : 0;
    }

    public final boolean getDisplay() {
        return display;
    }

    @Override
    public String toString() {
        return "DisplayEmptySlots(display=" + display + ")";
    }
}
