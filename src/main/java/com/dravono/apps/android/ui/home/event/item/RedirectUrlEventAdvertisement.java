/*
 * Immutable advertisement holding an ad id, an image URL and a redirect URL. The ad id is exposed
 * through the overridden getId and the two URLs through their own getters. All three fields drive
 * equals, hashCode and toString.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectUrlEventAdvertisement extends EventAdvertisement {

    private final String adId;

    private final String imageUrl;

    private final String redirectUrl;

    public RedirectUrlEventAdvertisement(String adId, String imageUrl, String redirectUrl) {
        super(null);
        this.adId = adId;
        this.imageUrl = imageUrl;
        this.redirectUrl = redirectUrl;
    }

    @Override
    public String getId() {
        return this.adId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedirectUrlEventAdvertisement) {
                RedirectUrlEventAdvertisement otherAdvertisement = (RedirectUrlEventAdvertisement) other;
                return Intrinsics.areEqual(this.adId, otherAdvertisement.adId) && Intrinsics.areEqual(this.imageUrl, otherAdvertisement.imageUrl) && Intrinsics.areEqual(this.redirectUrl, otherAdvertisement.redirectUrl);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds adId, imageUrl and redirectUrl with multiplier 31, with null as 0. Three null
        // fields hash to 0, and an adId hash of 1 with null URLs gives 31, then 961.
        String value = this.adId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.imageUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.redirectUrl;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RedirectUrlEventAdvertisement(adId=" + this.adId + ", imageUrl=" + this.imageUrl + ", redirectUrl=" + this.redirectUrl + ")";
    }
}
