/*
 * Wraps a people card listing shared connections as a person card with view type 9; equality and
 * hash code defer fully to the wrapped card.
 */
package com.dravono.apps.android.ui.person;

import kotlin.jvm.internal.Intrinsics;

import app.people.adapter.PeopleCard;

public final class CommonConnectionsSection extends PersonCard {
    private final int viewType = 9;
    private final PeopleCard wrapped;

    public CommonConnectionsSection(PeopleCard peopleCard) {
        super(null);
        // Rejects a null card before the field is set.
        Intrinsics.checkParameterIsNotNull(peopleCard, "wrapped");
        this.wrapped = peopleCard;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final PeopleCard getWrapped() {
        return this.wrapped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The negated ^ true reduces to plain equality of the wrapped cards, so two sections
            // are equal exactly when their wrapped cards are.
            return (obj instanceof CommonConnectionsSection) && !(Intrinsics.areEqual(this.wrapped, ((CommonConnectionsSection) obj).wrapped) ^ true);
        }
        return true;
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
        return "CommonConnectionsSection(wrapped=" + this.wrapped + ")";
    }
}
