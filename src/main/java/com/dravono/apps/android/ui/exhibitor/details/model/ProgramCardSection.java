/*
 * Wraps a ProgramCard as a Section in the exhibitor card list. It adds copy for replacing the
 * card, and equals, hashCode and toString defer to the wrapped card.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import app.program.adapter.ProgramCard;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramCardSection extends Section {
    private final ProgramCard wrapped;

    public ProgramCardSection(ProgramCard programCard) {
        super(null);
        Intrinsics.checkNotNullParameter(programCard, "wrapped");
        this.wrapped = programCard;
    }

    /**
     * Returns a new section holding the given card and leaves this one unchanged. A null card
     * throws before anything is built, and the constructor then checks it again.
     */
    public final ProgramCardSection copy(ProgramCard programCard) {
        Intrinsics.checkNotNullParameter(programCard, "wrapped");
        return new ProgramCardSection(programCard);
    }

    public final ProgramCard getWrapped() {
        return this.wrapped;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProgramCardSection) && Intrinsics.areEqual(this.wrapped, ((ProgramCardSection) obj).wrapped);
        }
        return true;
    }

    public int hashCode() {
        ProgramCard programCard = this.wrapped;
        // The constructor's null check makes this always true, so the card's hash is returned.
        if (programCard != null) {
            return programCard.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ProgramCardSection(wrapped=" + this.wrapped + ")";
    }
}
