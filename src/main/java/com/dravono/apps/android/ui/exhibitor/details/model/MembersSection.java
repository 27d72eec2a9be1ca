/*
 * Holds a PeopleCard as a Section in the exhibitor card list. equals, hashCode and toString all
 * delegate to that card.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import app.people.adapter.PeopleCard;
import kotlin.jvm.internal.Intrinsics;

public final class MembersSection extends Section {
    private final PeopleCard wrapped;

    public MembersSection(PeopleCard peopleCard) {
        super(null);
        // The null check reports the name "wrapped", matching the field rather than the parameter.
        Intrinsics.checkNotNullParameter(peopleCard, "wrapped");
        this.wrapped = peopleCard;
    }

    public final PeopleCard getWrapped() {
        return this.wrapped;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MembersSection) && Intrinsics.areEqual(this.wrapped, ((MembersSection) obj).wrapped);
        }
        return true;
    }

    public int hashCode() {
        PeopleCard peopleCard = this.wrapped;
        // The constructor's check makes this always true, so the card's hash is returned.
        if (peopleCard != null) {
            return peopleCard.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "MembersSection(wrapped=" + this.wrapped + ")";
    }
}
