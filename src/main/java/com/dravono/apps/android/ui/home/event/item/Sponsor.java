/*
 * Value type for one sponsor: ids tying it to an event and an exhibitor, a display name, logo and
 * external URLs, and a full-width flag. Every field except the flag is a nullable reference, and
 * nothing is checked at construction.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable sponsor record.
 */
public final class Sponsor {
    private final String id;
    private final String name;
    private final String eventId;
    private final String exhibitorId;
    private final String logoUrl;
    private final String externalUrl;
    private final boolean isFullWidth;

    /**
     * Takes the fields in declaration order; any of the strings may be null.
     */
    public Sponsor(String id, String name, String eventId, String exhibitorId, String logoUrl, String externalUrl, boolean isFullWidth) {
        this.id = id;
        this.name = name;
        this.eventId = eventId;
        this.exhibitorId = exhibitorId;
        this.logoUrl = logoUrl;
        this.externalUrl = externalUrl;
        this.isFullWidth = isFullWidth;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getExhibitorId() {
        return this.exhibitorId;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getExternalUrl() {
        return this.externalUrl;
    }

    public final boolean isFullWidth() {
        return this.isFullWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Sponsor) {
                Sponsor otherSponsor = (Sponsor) other;
                // All seven fields, including isFullWidth, must match; string fields are compared
                // null-safely.
                return Intrinsics.areEqual(this.id, otherSponsor.id) && Intrinsics.areEqual(this.name, otherSponsor.name) && Intrinsics.areEqual(this.eventId, otherSponsor.eventId) && Intrinsics.areEqual(this.exhibitorId, otherSponsor.exhibitorId) && Intrinsics.areEqual(this.logoUrl, otherSponsor.logoUrl) && Intrinsics.areEqual(this.externalUrl, otherSponsor.externalUrl) && this.isFullWidth == otherSponsor.isFullWidth;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: with only id non-null and isFullWidth false, the result is id.hashCode() times
        // 31 to the sixth power, with int overflow wrapping.
        String value = this.id;
        // Six strings are folded with multiplier 31, each null counting as 0, then the flag is
        // added.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.eventId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.exhibitorId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.logoUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.externalUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        int fullWidth = this.isFullWidth ? 1 : 0;
        // The flag adds 1 when set and 0 otherwise, so two sponsors differing only in width differ
        // by 1 in hash.
        return result + fullWidth;
    }

    @Override
    public String toString() {
        // Null fields appear as "null" through string concatenation.
        return "Sponsor(id=" + this.id + ", name=" + this.name + ", eventId=" + this.eventId + ", exhibitorId=" + this.exhibitorId + ", logoUrl=" + this.logoUrl + ", externalUrl=" + this.externalUrl + ", isFullWidth=" + this.isFullWidth + ")";
    }
}
