/*
 * Section state holding an event's details: the Event, start and end times, an Address and a
 * description. Instances are immutable, and changes go through copy or copyWithDefaults, which
 * build a new section. All five fields drive equals and hashCode.
 */
package com.dravono.apps.android.ui.home.event.item;

import com.dravono.apps.core.data.db.room.model.event.Event;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class DetailsSection extends SponsorState {
    private final Event event;
    private final ZonedDateTime startDate;
    private final ZonedDateTime endDate;
    private final Address address;
    private final String description;

    /**
     * event and startDate throw on null. endDate, address and description may be null, so readers
     * must handle null for those three.
     */
    public DetailsSection(Event event, ZonedDateTime startDate, ZonedDateTime endDate, Address address, String description) {
        super(null);
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.event = event;
        this.startDate = startDate;
        this.endDate = endDate;
        this.address = address;
        this.description = description;
    }

    /**
     * Follows the Kotlin default-argument copy pattern: each set bit in mask keeps this section's
     * value instead of the passed argument. The bits are 1 event, 2 startDate, 4 endDate, 8
     * address and 16 description. For example, mask 30 (2+4+8+16) takes only the new event and
     * keeps the other four. The trailing object is not read.
     */
    public static DetailsSection copyWithDefaults(DetailsSection detailsSection, Event event, ZonedDateTime startDate, ZonedDateTime endDate, Address address, String description, int mask, Object object) {
        return detailsSection.copy((mask & 1) != 0 ? detailsSection.event : event, (mask & 2) != 0 ? detailsSection.startDate : startDate, (mask & 4) != 0 ? detailsSection.endDate : endDate, (mask & 8) != 0 ? detailsSection.address : address, (mask & 16) != 0 ? detailsSection.description : description);
    }

    /**
     * Repeats the null checks, so a copy can never hold a null event or startDate, then builds
     * through the constructor.
     */
    public final DetailsSection copy(Event event, ZonedDateTime startDate, ZonedDateTime endDate, Address address, String description) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        return new DetailsSection(event, startDate, endDate, address, description);
    }

    public final Address getAddress() {
        return this.address;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ZonedDateTime getEndDate() {
        return this.endDate;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final ZonedDateTime getStartDate() {
        return this.startDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsSection)) {
            return false;
        }
        DetailsSection other = (DetailsSection) obj;
        // All five fields are compared null-safely. ZonedDateTime equality also compares offset
        // and zone, so the same instant in two zones is not equal.
        return Intrinsics.areEqual(this.event, other.event) && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate) && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold in the order event, startDate, endDate, address, description,
        // with null fields hashing to 0.
        int result = ((this.event != null ? this.event.hashCode() : 0) * 31) + (this.startDate != null ? this.startDate.hashCode() : 0);
        return (((((result * 31) + (this.endDate != null ? this.endDate.hashCode() : 0)) * 31) + (this.address != null ? this.address.hashCode() : 0)) * 31) + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DetailsSection(event=" + this.event + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", address=" + this.address + ", description=" + this.description + ")";
    }
}
