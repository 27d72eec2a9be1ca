/*
 * Sponsor state holding an ordered list of SponsorCategory groups. Equality and hashing delegate
 * to the list, so two sections match when their categories are equal and in the same order.
 */
package com.dravono.apps.android.ui.home.event.item;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SponsorSection extends SponsorState {
    private final List<SponsorCategory> categories;

    public SponsorSection(List<SponsorCategory> categories) {
        super(null);
        this.categories = categories;
    }

    public final List<SponsorCategory> getCategories() {
        return this.categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SponsorSection) {
                SponsorSection otherSponsorSection = (SponsorSection) other;
                return Intrinsics.areEqual(this.categories, otherSponsorSection.categories);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0. Otherwise the result is List.hashCode, which folds each
        // category hash with multiplier 31.
        List<SponsorCategory> value = this.categories;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SponsorSection(categories=" + this.categories + ")";
    }
}
