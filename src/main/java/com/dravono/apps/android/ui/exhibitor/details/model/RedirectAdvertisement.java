/*
 * An Advertisement that shows an image and leads to a redirect URL. All three strings are required
 * and null-checked. equals, hashCode and toString use id, imageUrl and redirectUrl together.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectAdvertisement extends Advertisement {
    private final String id;
    private final String imageUrl;
    private final String redirectUrl;

    public RedirectAdvertisement(String id, String imageUrl, String redirectUrl) {
        // The super call must come first, so the id reaches the base before it is null-checked; a
        // null id still throws on the next line.
        super(id, null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        // The base gets the id for getId; this class keeps the same value for equals, hashCode and
        // toString.
        this.id = id;
        this.imageUrl = imageUrl;
        this.redirectUrl = redirectUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Only another RedirectAdvertisement can match, and all three strings must be equal.
            return (obj instanceof RedirectAdvertisement) && Intrinsics.areEqual(this.id, ((RedirectAdvertisement) obj).id) && Intrinsics.areEqual(this.imageUrl, ((RedirectAdvertisement) obj).imageUrl) && Intrinsics.areEqual(this.redirectUrl, ((RedirectAdvertisement) obj).redirectUrl);
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int redirectUrlHash = 0;
        // The hash is (id*31 + imageUrl)*31 + redirectUrl. For example, string hashes 1, 2 and 3
        // give (31 + 2)*31 + 3 = 1026.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String redirectUrl = this.redirectUrl;
        if (redirectUrl != null) {
            redirectUrlHash = redirectUrl.hashCode();
        }
        return hashCode2 + redirectUrlHash;
    }

    public String toString() {
        return "RedirectAdvertisement(id=" + this.id + ", imageUrl=" + this.imageUrl + ", redirectUrl=" + this.redirectUrl + ")";
    }
}
