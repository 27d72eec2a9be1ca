package com.dravono.apps.android.ui.myvisit.meetings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.threeten.bp.ZonedDateTime;

public abstract class ScheduleItem {
    // Never assigned here; items that carry a start time override getBeginsAt()
    private ZonedDateTime beginsAt;

    private ScheduleItem() {}

    /**
     * Subclasses pass null; the marker argument is ignored.
     */
    public ScheduleItem(DefaultConstructorMarker marker) {
        this();
    }

    public ZonedDateTime getBeginsAt() {
        return beginsAt;
    }
}
