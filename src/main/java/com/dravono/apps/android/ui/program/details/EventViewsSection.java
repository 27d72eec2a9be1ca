/*
 * Program details item that holds a list of RedirectView entries for the event views section.
 * equals, hashCode and toString all delegate to that list, so two sections compare equal and hash
 * alike exactly when their lists are equal.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.android.ui.home.event.item.RedirectView;

import java.util.List;

public final class EventViewsSection extends ProgramDetailsItem {
    private final List<RedirectView> wrapped;

    public EventViewsSection(List<RedirectView> wrapped) {
        super(null);
        // A null list throws here, before the field is assigned, so a constructed section always
        // holds a real list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    public final List<RedirectView> getWrapped() {
        return this.wrapped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventViewsSection) && kotlin.jvm.internal.Intrinsics.areEqual(this.wrapped, ((EventViewsSection) obj).wrapped);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RedirectView> wrapped = this.wrapped;
        if (wrapped != null) {
            return wrapped.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "EventViewsSection(wrapped=" + this.wrapped + ")";
    }
}
