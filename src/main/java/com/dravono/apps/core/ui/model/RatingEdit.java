/*
 * Immutable model for a rating input: a title, the current value, the increment, the upper bound
 * and whether the field has focus. It is a ModelBase, so it is serializable, and it has value
 * equality over all five fields. The defaults constructor supplies a step of 0.5 and a max of 5
 * when the matching bits are set.
 */
package com.dravono.apps.core.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatingEdit extends ModelBase {
    /**
     * Upper bound of the scale. Nothing here checks it against rating or step.
     */
    private final int max;
    private final float rating;
    private final float step;
    private final String title;
    private final boolean isFocused;

    public RatingEdit(String title, float rating, float step, int max, boolean isFocused) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.rating = rating;
        this.step = step;
        this.max = max;
        this.isFocused = isFocused;
    }

    // Bits 4 and 8 of defaults fall back to a step of 0.5 and a max of 5.
    public RatingEdit(String title, float rating, float step, int max, boolean isFocused, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults 12 (4 | 8) gives step 0.5 and max 5, while defaults 4 replaces only
        // step and keeps the max passed in.
        this(title, rating, (defaults & 4) != 0 ? 0.5F : step, (defaults & 8) != 0 ? 5 : max, isFocused);
    }

    /**
     * Requires a non-null title; every other value is copied as given.
     */
    public final RatingEdit copy(String title, float rating, float step, int max, boolean isFocused) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new RatingEdit(title, rating, step, max, isFocused);
    }

    public final int getMax() {
        return this.max;
    }

    public final float getRating() {
        return this.rating;
    }

    public final float getStep() {
        return this.step;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RatingEdit) {
                RatingEdit ratingEdit = (RatingEdit) obj;
                // Float.compare is used instead of ==, so two NaN ratings count as equal while 0.0
                // and -0.0 differ. This stays consistent with floatToIntBits in hashCode.
                if (!Intrinsics.areEqual(getTitle(), ratingEdit.getTitle()) || Float.compare(this.rating, ratingEdit.rating) != 0 || Float.compare(this.step, ratingEdit.step) != 0 || this.max != ratingEdit.max || isFocused() != ratingEdit.isFocused()) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isFocused() {
        return this.isFocused;
    }

    /**
     * Folds title, rating bits, step bits, max and focus, in that order, with multiplier 31. Focus
     * adds 1 when true and 0 when false.
     */
    public int hashCode() {
        String title = getTitle();
        int hashCode = (((((((title != null ? title.hashCode() : 0) * 31) + Float.floatToIntBits(this.rating)) * 31) + Float.floatToIntBits(this.step)) * 31) + this.max) * 31;
        boolean focused = isFocused();
        return hashCode + (focused ? 1 : 0);
    }

    public String toString() {
        return "RatingEdit(title=" + getTitle() + ", rating=" + this.rating + ", step=" + this.step + ", max=" + this.max + ", isFocused=" + isFocused() + ")";
    }
}
