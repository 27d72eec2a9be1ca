/*
 * Wraps a ProductSection so a product list can appear among the exhibitor cards as a Section.
 * Equality, hash and text form delegate to the wrapped section.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import app.product.category.ProductSection;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsSectionWrapper extends Section {
    private final ProductSection wrapped;

    public ProductsSectionWrapper(ProductSection productSection) {
        super(null);
        // Throws on null, naming the field "wrapped" in the message.
        Intrinsics.checkNotNullParameter(productSection, "wrapped");
        this.wrapped = productSection;
    }

    public final ProductSection getWrapped() {
        return this.wrapped;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProductsSectionWrapper) && Intrinsics.areEqual(this.wrapped, ((ProductsSectionWrapper) obj).wrapped);
        }
        return true;
    }

    public int hashCode() {
        ProductSection productSection = this.wrapped;
        // Always non-null after construction, so the wrapped section's hash is used.
        if (productSection != null) {
            return productSection.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ProductsSectionWrapper(wrapped=" + this.wrapped + ")";
    }
}
