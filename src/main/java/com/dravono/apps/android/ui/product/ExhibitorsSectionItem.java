/*
 * Wraps a LinkedExhibitorsSection as one row of the product section list, so the adapter can bind
 * it through LinkedExhibitorsViewHolder; equality and hashing follow the wrapped section alone.
 */
package com.dravono.apps.android.ui.product;

import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsSection;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorsSectionItem extends ProductSectionItem {
    private final LinkedExhibitorsSection wrapped;

    public final LinkedExhibitorsSection getWrapped() {
        return wrapped;
    }

    public ExhibitorsSectionItem(LinkedExhibitorsSection wrapped) {
        super(null);
        // Rejects a null section with an exception, so getWrapped never returns null for a
        // constructed item.
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExhibitorsSectionItem) {
                ExhibitorsSectionItem item = (ExhibitorsSectionItem) other;
                // Two distinct items are equal when their wrapped sections are equal by that
                // section's own equals.
                if (Intrinsics.areEqual(wrapped, item.wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LinkedExhibitorsSection section = wrapped;
        return section != null ? section.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ExhibitorsSection(wrapped=" + wrapped + ")";
    }
}
