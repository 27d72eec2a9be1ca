package com.dravono.apps.android.ui.myvisit.meetings;

import l.b0.d.DefaultConstructorMarker;

import p.c.a.t_2;

public abstract class ScheduleItem {
    // Never assigned here; items that carry a start time override getBeginsAt()
    private t_2 beginsAt;

    private ScheduleItem() {}

    /**
     * Subclasses pass null; the marker argument is ignored.
     */
    public ScheduleItem(DefaultConstructorMarker marker) {
        this();
    }

    public t_2 getBeginsAt() {
        return beginsAt;
    }
}
