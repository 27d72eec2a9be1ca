/*
 * Advertisement that shows an exhibitor with an image and is identified by its own ad id. getId
 * from Identifiable returns that ad id, not anything taken from the exhibitor. equals and hashCode
 * cover the id, the exhibitor and the image URL.
 */
package com.dravono.apps.android.ui.home.event.item;

import app.exhibitor.list.Exhibitor;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorEventAdvertisement extends EventAdvertisement {

    private final String adId;
    private final Exhibitor exhibitor;
    private final String imageUrl;

    /**
     * All three arguments throw on null, so getId, getExhibitor and getImageUrl never return null.
     */
    public ExhibitorEventAdvertisement(String adId, Exhibitor exhibitor, String imageUrl) {
        super(null);
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.adId = adId;
        this.exhibitor = exhibitor;
        this.imageUrl = imageUrl;
    }

    public final Exhibitor getExhibitor() {
        return this.exhibitor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExhibitorEventAdvertisement) {
                ExhibitorEventAdvertisement otherAd = (ExhibitorEventAdvertisement) other;
                // Equal only when the id, exhibitor and image URL all match. The same exhibitor
                // under a different ad id counts as a different ad.
                if (Intrinsics.areEqual(this.adId, otherAd.adId) && Intrinsics.areEqual(this.exhibitor, otherAd.exhibitor) && Intrinsics.areEqual(this.imageUrl, otherAd.imageUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getId() {
        return this.adId;
    }

    @Override
    public int hashCode() {
        // Folds adId, exhibitor and imageUrl by 31. The null branches cannot fire, because the
        // constructor rejects nulls and the fields are final.
        String value = this.adId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        Exhibitor currentExhibitor = this.exhibitor;
        result = (result + (currentExhibitor != null ? currentExhibitor.hashCode() : 0)) * 31;
        value = this.imageUrl;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExhibitorEventAdvertisement(adId=" + this.adId + ", exhibitor=" + this.exhibitor + ", imageUrl=" + this.imageUrl + ")";
    }

}
