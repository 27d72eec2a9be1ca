/*
 * Immutable action that carries one Sponsor and nothing else.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying the sponsor that was clicked; equality follows Sponsor.equals.
 */
public final class SponsorClicked extends EventAction {
    private final Sponsor sponsor;

    public SponsorClicked(Sponsor sponsor) {
        super(null);
        this.sponsor = sponsor;
    }

    public final Sponsor getSponsor() {
        return this.sponsor;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SponsorClicked) {
                SponsorClicked otherSponsorClicked = (SponsorClicked) other;
                return Intrinsics.areEqual(this.sponsor, otherSponsorClicked.sponsor);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the sponsor's own hash, or 0 for a null sponsor, matching equals.
        Sponsor value = this.sponsor;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SponsorClicked(sponsor=" + this.sponsor + ")";
    }
}
