package com.dravono.apps.android.ui.product;

import app.product.category.ProductSection;
import l.b0.d.k_2;

/**
 * Section item holding one ProductSection; equality and hash come entirely from the wrapped
 * section.
 */
public final class SimilarProductsSectionWrapper extends ProductSectionItem {
    private final ProductSection wrapped;

    public SimilarProductsSectionWrapper(ProductSection wrapped) {
        // Parent constructor takes one argument that is always null here.
        super(null);
        k_2.i(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    public final ProductSection getWrapped() {
        return this.wrapped;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimilarProductsSectionWrapper) {
                SimilarProductsSectionWrapper similarProductsSectionWrapper = (SimilarProductsSectionWrapper) other;
                if (k_2.d(this.wrapped, similarProductsSectionWrapper.wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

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
