/*
 * An Advertisement that shows an image and links to a Product. All three values are required and
 * null-checked. equals, hashCode and toString cover id, imageUrl and product, so two ads with the
 * same id but different images are not equal.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import app.product.category.items.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdvertisement extends Advertisement {
    private final String id;
    private final String imageUrl;
    private final Product product;

    public ProductAdvertisement(String id, String imageUrl, Product product) {
        // The base receives the id before the null checks run, because a super call must come
        // first in Java; a null id is still rejected on the next line.
        super(id, null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(product, "product");
        // The id goes to the base so getId works; this class keeps its own copy for equals,
        // hashCode and toString.
        this.id = id;
        this.imageUrl = imageUrl;
        this.product = product;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Product getProduct() {
        return this.product;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Matches only another ProductAdvertisement, so an advertisement of another subclass
            // with the same id is never equal to this one.
            return (obj instanceof ProductAdvertisement) && Intrinsics.areEqual(this.id, ((ProductAdvertisement) obj).id) && Intrinsics.areEqual(this.imageUrl, ((ProductAdvertisement) obj).imageUrl) && Intrinsics.areEqual(this.product, ((ProductAdvertisement) obj).product);
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int productHash = 0;
        // The hash is (id*31 + imageUrl)*31 + product, using each value's hashCode. With id hash
        // 1, imageUrl hash 2 and product hash 3, this gives (31 + 2)*31 + 3 = 1026.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        Product product = this.product;
        if (product != null) {
            productHash = product.hashCode();
        }
        return hashCode2 + productHash;
    }

    public String toString() {
        return "ProductAdvertisement(id=" + this.id + ", imageUrl=" + this.imageUrl + ", product=" + this.product + ")";
    }
}
