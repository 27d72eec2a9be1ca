/*
 * Program details item that holds one ProgramCard for the plannings section. equals, hashCode and
 * toString all delegate to that card, so sections built around equal cards compare equal.
 */
package com.dravono.apps.android.ui.program.details;

import app.program.adapter.ProgramCard;

public final class PlanningsSection extends ProgramDetailsItem {
    private final ProgramCard wrapped;

    public PlanningsSection(ProgramCard wrapped) {
        super(null);
        // A null card throws here, so the field holds a real card once construction succeeds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    public final ProgramCard getWrapped() {
        return this.wrapped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlanningsSection) && kotlin.jvm.internal.Intrinsics.areEqual(this.wrapped, ((PlanningsSection) obj).wrapped);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ProgramCard programCard = this.wrapped;
        if (programCard != null) {
            return programCard.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PlanningsSection(wrapped=" + this.wrapped + ")";
    }
}
