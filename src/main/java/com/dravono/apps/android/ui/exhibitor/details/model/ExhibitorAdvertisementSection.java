/*
 * Places one Advertisement into an exhibitor's card list as a Section. Equality and hash come from
 * the advertisement object's own equals and hashCode.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorAdvertisementSection extends Section {
    private final Advertisement advertisement;

    public ExhibitorAdvertisementSection(Advertisement advertisement2) {
        super(null);
        // A null advertisement throws here, so getAdvertisement never returns null after
        // construction.
        Intrinsics.checkNotNullParameter(advertisement2, "advertisement");
        this.advertisement = advertisement2;
    }

    public final Advertisement getAdvertisement() {
        return this.advertisement;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExhibitorAdvertisementSection) && Intrinsics.areEqual(this.advertisement, ((ExhibitorAdvertisementSection) obj).advertisement);
        }
        return true;
    }

    public int hashCode() {
        Advertisement advertisement2 = this.advertisement;
        // Always true after construction, so the advertisement's hash is returned directly.
        if (advertisement2 != null) {
            return advertisement2.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ExhibitorAdvertisementSection(advertisement=" + this.advertisement + ")";
    }
}
