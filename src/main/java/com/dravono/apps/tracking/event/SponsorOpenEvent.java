/*
 * Records that a sponsor was opened, carrying an event id, a sponsor id and a time. Its type label
 * is fixed to sponsor_open. Equality, hashing and toString use the two ids and the time, but not
 * the type.
 */
package com.dravono.apps.tracking.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class SponsorOpenEvent implements TrackingEvent {
    private final String eventId;
    private final String sponsorId;
    private final ZonedDateTime time;
    private final String type;

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public ZonedDateTime getTime() {
        return this.time;
    }

    public SponsorOpenEvent(String eventId, String sponsorId, ZonedDateTime time) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(sponsorId, "sponsorId");
        Intrinsics.checkNotNullParameter(time, "time");
        this.eventId = eventId;
        this.sponsorId = sponsorId;
        this.time = time;
        // Every instance carries the same label; only eventId, sponsorId and time vary between
        // instances.
        this.type = "sponsor_open";
    }

    // Default-argument constructor: mask bit 4 means the time was omitted and defaults to now.
    public SponsorOpenEvent(String eventId, String sponsorId, ZonedDateTime time, int mask, DefaultConstructorMarker marker) {
        // With mask 0 the given time is kept as passed, so a null time then fails the check in the
        // main constructor; with bit 4 set, the current system time is used.
        this(eventId, sponsorId, (mask & 4) != 0 ? ZonedDateTime.now() : time);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SponsorOpenEvent) {
                SponsorOpenEvent sponsorOpenEvent = (SponsorOpenEvent) other;
                // ZonedDateTime equality compares local time, offset and zone, so the same instant
                // recorded in two different zones makes two events unequal.
                if (!Intrinsics.areEqual(this.eventId, sponsorOpenEvent.eventId) || !Intrinsics.areEqual(this.sponsorId, sponsorOpenEvent.sponsorId) || !Intrinsics.areEqual(getTime(), sponsorOpenEvent.getTime())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String eventId = this.eventId;
        int hashCode = (eventId != null ? eventId.hashCode() : 0) * 31;
        String sponsorId = this.sponsorId;
        // Hash is (h(eventId)*31 + h(sponsorId))*31 + h(time). For eventId "a" and sponsorId "b"
        // that gives (97*31+98)*31 = 96255 plus the time hash.
        int hashCode2 = (hashCode + (sponsorId != null ? sponsorId.hashCode() : 0)) * 31;
        ZonedDateTime time = getTime();
        return hashCode2 + (time != null ? time.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SponsorOpenEvent(eventId=" + this.eventId + ", sponsorId=" + this.sponsorId + ", time=" + getTime() + ")";
    }
}
