/*
 * Wraps one non-null ProductSection as a product section item so it can sit in the same item list
 * as the other section kinds. Equality, the hash and the text form all come from the wrapped
 * section alone.
 */
package com.dravono.apps.android.ui.product;

import app.product.category.ProductSection;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarProductsSectionWrapper extends ProductSectionItem {
    private final ProductSection wrapped;

    public SimilarProductsSectionWrapper(ProductSection wrapped) {
        super(null);
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    public final ProductSection getWrapped() {
        return this.wrapped;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimilarProductsSectionWrapper) {
                SimilarProductsSectionWrapper similarProductsSectionWrapper = (SimilarProductsSectionWrapper) other;
                if (Intrinsics.areEqual(this.wrapped, similarProductsSectionWrapper.wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The constructor rejects null, so in practice this hash is simply the wrapped section's own
     * hash.
     */
    public int hashCode() {
        ProductSection productSection = this.wrapped;
        if (productSection != null) {
            return productSection.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SimilarProductsSectionWrapper(wrapped=" + this.wrapped + ")";
    }
}
