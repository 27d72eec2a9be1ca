/*
 * Program details item that wraps one ExhibitorListSection. equals, hashCode and toString take
 * their result entirely from the wrapped section, so two instances around equal sections compare
 * equal and hash alike.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.core.ui.adapter.viewholder.ExhibitorListSection;

public final class ExhibitorsSection extends ProgramDetailsItem {
    private final ExhibitorListSection wrapped;

    public ExhibitorsSection(ExhibitorListSection wrapped) {
        super(null);
        // A null section throws here, before the field is assigned, so getWrapped never returns
        // null for an object built by this constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    public final ExhibitorListSection getWrapped() {
        return this.wrapped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExhibitorsSection) && kotlin.jvm.internal.Intrinsics.areEqual(this.wrapped, ((ExhibitorsSection) obj).wrapped);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ExhibitorListSection exhibitorListSection = this.wrapped;
        if (exhibitorListSection != null) {
            return exhibitorListSection.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ExhibitorsSection(wrapped=" + this.wrapped + ")";
    }
}
