package com.dravono.apps.android.ui.exhibitor.details.model;

import app.product.category.items.Product;
import kotlin.jvm.internal.Intrinsics;

/**
 * Advertisement showing a product; all three values are required and the id is also passed up to
 * the base class.
 */
public final class ProductAdvertisement extends Advertisement {
    private final String id2;
    private final String imageUrl;
    private final Product product;

    public ProductAdvertisement(String str, String str2, Product product2) {
        super(str, null);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "imageUrl");
        Intrinsics.checkNotNullParameter(product2, "product");
        // The id goes to the base so getId works; id2 keeps its own copy for equals, hashCode and
        // toString.
        this.id2 = str;
        this.imageUrl = str2;
        this.product = product2;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Product getProduct() {
        return this.product;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares id, image URL and product, so two ads with the same id but
            // different images are not equal.
            return (obj instanceof ProductAdvertisement) && Intrinsics.areEqual(this.id2, ((ProductAdvertisement) obj).id2) && Intrinsics.areEqual(this.imageUrl, ((ProductAdvertisement) obj).imageUrl) && Intrinsics.areEqual(this.product, ((ProductAdvertisement) obj).product);
        }
        return true;
    }

    public int hashCode() {
        String str = this.id2;
        int i2 = 0;
        // Hash is (h(id) * 31 + h(imageUrl)) * 31 + h(product), matching the fields used in
        // equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Product product2 = this.product;
        if (product2 != null) {
            i2 = product2.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        return "ProductAdvertisement(id=" + this.id2 + ", imageUrl=" + this.imageUrl + ", product=" + this.product + ")";
    }
}
