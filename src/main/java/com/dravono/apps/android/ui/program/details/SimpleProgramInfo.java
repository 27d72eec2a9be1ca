/*
 * Immutable value holding a program's id, title, bookmark flag, start time and end time, all
 * rejected if null at construction. The constructor does not relate startsAt to endsAt, so any
 * order is accepted. equals and hashCode use all five fields in declaration order, and toString
 * prints them in that same order.
 */
package com.dravono.apps.android.ui.program.details;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.threeten.bp.ZonedDateTime;

/**
 * Serializable summary of a program; the time fields use type ZonedDateTime, so it can be serialized only if
 * ZonedDateTime values can be.
 */
public final class SimpleProgramInfo implements Serializable {

    @NotNull
    private final String id;

    @NotNull
    private final String title;

    /**
     * Fixed when the object is built; a changed bookmark state needs a new instance.
     */
    private final boolean isBookmarked;

    @NotNull
    private final ZonedDateTime startsAt;

    @NotNull
    private final ZonedDateTime endsAt;

    public SimpleProgramInfo(@NotNull String id, @NotNull String title, boolean isBookmarked, @NotNull ZonedDateTime startsAt, @NotNull ZonedDateTime endsAt) {
        // Each check runs before any field is assigned, so a null argument throws before the
        // object has any state.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        this.id = id;
        this.title = title;
        this.isBookmarked = isBookmarked;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    @NotNull
    public final ZonedDateTime getEndsAt() {
        return this.endsAt;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final ZonedDateTime getStartsAt() {
        return this.startsAt;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    @NotNull
    public String toString() {
        return "SimpleProgramInfo(id=" + this.id + ", title=" + this.title + ", isBookmarked=" + this.isBookmarked + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ")";
    }

    public int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        int bookmarkedHash = 0;
        if (this.isBookmarked) {
            bookmarkedHash = 1;
        }
        // The bookmark flag adds 1 or 0 before the next multiply by 31.
        int hashCode3 = (hashCode2 + bookmarkedHash) * 31;
        ZonedDateTime startsAt = this.startsAt;
        int hashCode4 = (hashCode3 + (startsAt != null ? startsAt.hashCode() : 0)) * 31;
        ZonedDateTime endsAt = this.endsAt;
        return hashCode4 + (endsAt != null ? endsAt.hashCode() : 0);
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleProgramInfo)) {
            return false;
        }
        SimpleProgramInfo simpleProgramInfo = (SimpleProgramInfo) obj;
        // ZonedDateTime equality compares the local date-time, offset and zone, so the same
        // instant expressed in two zones makes the objects unequal.
        return Intrinsics.areEqual(this.id, simpleProgramInfo.id) && Intrinsics.areEqual(this.title, simpleProgramInfo.title) && this.isBookmarked == simpleProgramInfo.isBookmarked && Intrinsics.areEqual(this.startsAt, simpleProgramInfo.startsAt) && Intrinsics.areEqual(this.endsAt, simpleProgramInfo.endsAt);
    }
}
