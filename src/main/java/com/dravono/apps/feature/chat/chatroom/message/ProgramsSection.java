/*
 * Section item wrapping one ProgramCard. Equality, hash and text form all derive from that card
 * alone, so two sections with equal cards are interchangeable.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;
import app.program.adapter.ProgramCard;

public final class ProgramsSection extends Section {
    private final ProgramCard programCard;

    /**
     * The card is required and fixed for the life of the section.
     */
    public ProgramsSection(ProgramCard programCard) {
        super(null);
        Intrinsics.checkNotNullParameter(programCard, "programCard");
        this.programCard = programCard;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ProgramsSection) {
                ProgramsSection programsSection = (ProgramsSection) object;
                if (Intrinsics.areEqual(this.programCard, programsSection.programCard)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ProgramCard getProgramCard() {
        return this.programCard;
    }

    @Override
    public int hashCode() {
        ProgramCard programCard = this.programCard;
        // With the card as the only field, the hash is the card's own hash with no multiplier; the
        // constructor rules out the null branch.
        int result = programCard != null ? programCard.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProgramsSection(programCard=");
        sb.append(this.programCard);
        sb.append(")");
        return sb.toString();
    }
}
