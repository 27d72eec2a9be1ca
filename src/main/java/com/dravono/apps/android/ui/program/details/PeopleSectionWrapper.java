/*
 * Program details item wrapping a PeopleCard, with an id fixed at construction from the card's
 * identifier. Equality and hashing use only the wrapped card, not the id.
 */
package com.dravono.apps.android.ui.program.details;

import app.people.adapter.PeopleCard;

public final class PeopleSectionWrapper extends ProgramDetailsItem {
    private final String id;
    private final PeopleCard wrapped;

    public PeopleSectionWrapper(PeopleCard wrapped) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.wrapped = wrapped;
        String identifier = wrapped.getIdentifier();
        // Falls back to the id supplied by ProgramDetailsItem when the card has no identifier;
        // getId below returns this stored value instead of the inherited one.
        this.id = identifier == null ? super.getId() : identifier;
    }

    public final PeopleCard getWrapped() {
        return this.wrapped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PeopleSectionWrapper) && kotlin.jvm.internal.Intrinsics.areEqual(this.wrapped, ((PeopleSectionWrapper) obj).wrapped);
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        PeopleCard peopleCard = this.wrapped;
        if (peopleCard != null) {
            return peopleCard.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PeopleSectionWrapper(wrapped=" + this.wrapped + ")";
    }
}
