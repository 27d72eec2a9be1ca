package com.dravono.apps.android.ui.exhibitor.details.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Advertisement with a target URL; id, image URL and redirect URL are all required and the id is
 * also passed to the base.
 */
public final class RedirectAdvertisement extends Advertisement {
    private final String id3;
    private final String imageUrl;
    private final String redirectUrl;

    public RedirectAdvertisement(String str, String str2, String str3) {
        super(str, null);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "imageUrl");
        Intrinsics.checkNotNullParameter(str3, "redirectUrl");
        // The base gets the id for getId; id3 holds the same value for equals, hashCode and
        // toString.
        this.id3 = str;
        this.imageUrl = str2;
        this.redirectUrl = str3;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs all three strings to match, so ads that differ only in redirect URL
            // are not equal.
            return (obj instanceof RedirectAdvertisement) && Intrinsics.areEqual(this.id3, ((RedirectAdvertisement) obj).id3) && Intrinsics.areEqual(this.imageUrl, ((RedirectAdvertisement) obj).imageUrl) && Intrinsics.areEqual(this.redirectUrl, ((RedirectAdvertisement) obj).redirectUrl);
        }
        return true;
    }

    public int hashCode() {
        String str = this.id3;
        int i2 = 0;
        // Hash is (h(id) * 31 + h(imageUrl)) * 31 + h(redirectUrl), matching the fields compared
        // in equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.redirectUrl;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        return "RedirectAdvertisement(id=" + this.id3 + ", imageUrl=" + this.imageUrl + ", redirectUrl=" + this.redirectUrl + ")";
    }
}
