/*
 * Named group of sponsors that works out once, at construction, whether every sponsor is shown
 * full width. The flag is derived from the list and left out of equals, hashCode and toString,
 * which use only name and sponsors.
 */
package com.dravono.apps.android.ui.home.event.item;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SponsorCategory {
    private final String name;
    private final List<Sponsor> sponsors;
    private final boolean allFullWidth;

    public SponsorCategory(String name, List<Sponsor> sponsors) {
        this.name = name;
        this.sponsors = sponsors;
        // Iterating here means a null list throws in the constructor. The flag computed now is not
        // recomputed if the same list is changed later.
        Iterator<Sponsor> iterator = sponsors.iterator();

        // Look for the first sponsor that is not shown full width.
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (((Sponsor) found).isFullWidth());

        // found is null only when the loop runs out of sponsors. An empty list, or one made
        // entirely of full-width sponsors, therefore gives true, and one sponsor that is not full
        // width anywhere in the list gives false.
        this.allFullWidth = !(found != null);
    }

    public final String getName() {
        return this.name;
    }

    public final List<Sponsor> getSponsors() {
        return this.sponsors;
    }

    public final boolean isAllFullWidth() {
        return this.allFullWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SponsorCategory) {
                SponsorCategory otherSponsorCategory = (SponsorCategory) other;
                return Intrinsics.areEqual(this.name, otherSponsorCategory.name) && Intrinsics.areEqual(this.sponsors, otherSponsorCategory.sponsors);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.name;
        int result = (value != null ? value.hashCode() : 0) * 31;
        List<Sponsor> sponsorList = this.sponsors;
        return result + (sponsorList != null ? sponsorList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SponsorCategory(name=" + this.name + ", sponsors=" + this.sponsors + ")";
    }
}
