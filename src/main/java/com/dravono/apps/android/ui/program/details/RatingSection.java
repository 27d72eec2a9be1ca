/*
 * Immutable ProgramDetailsItem that carries an optional rating and an optional comment; either one
 * may be null. equals and hashCode use both fields, and copy$default fills in omitted Kotlin
 * arguments from an existing section.
 */
package com.dravono.apps.android.ui.program.details;

import kotlin.jvm.internal.Intrinsics;

public final class RatingSection extends ProgramDetailsItem {
    private final Float rating;
    private final String comment;

    public RatingSection(Float rating, String comment) {
        super(null);
        this.rating = rating;
        this.comment = comment;
    }

    // Each set bit of mask keeps the matching value of the given section.
    public static RatingSection copy$default(RatingSection section, Float rating, String comment, int mask,
            Object marker) {
        // Example: mask 1 keeps the old rating and takes the new comment; mask 3 returns a section
        // equal to the original.
        return section.copy((mask & 1) != 0 ? section.rating : rating, (mask & 2) != 0 ? section.comment : comment);
    }

    public final RatingSection copy(Float rating, String comment) {
        return new RatingSection(rating, comment);
    }

    public final String getComment() {
        return comment;
    }

    public final Float getRating() {
        return rating;
    }

    @Override
    public String toString() {
        return "RatingSection(rating=" + this.rating + ", comment=" + this.comment + ")";
    }

    public int hashCode() {
        Float rating = this.rating;
        int commentHash = 0;
        // The result is the rating hash times 31 plus the comment hash; with both fields null it
        // is 0.
        int hashCode = (rating != null ? rating.hashCode() : 0) * 31;
        String comment = this.comment;
        if (comment != null) {
            commentHash = comment.hashCode();
        }
        return hashCode + commentHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingSection)) {
            return false;
        }
        RatingSection ratingSection = (RatingSection) obj;
        // areEqual treats two nulls as equal; Float.equals compares bit patterns, so NaN equals
        // NaN but 0.0f does not equal -0.0f.
        return Intrinsics.areEqual(this.rating, ratingSection.rating) && Intrinsics.areEqual(this.comment, ratingSection.comment);
    }
}
