/*
 * Records that an event was shown, carrying its event id and the time. Its type label is fixed to
 * event_show. Equality, hashing and toString use eventId and time only.
 */
package com.dravono.apps.tracking.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class EventShowEvent implements TrackingEvent {
    private final String eventId;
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

    public EventShowEvent(String eventId, ZonedDateTime time) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(time, "time");
        this.eventId = eventId;
        this.time = time;
        // Every instance carries the same label, so type never affects equality between two
        // EventShowEvents.
        this.type = "event_show";
    }

    // Default-argument constructor: mask bit 2 means the time was omitted and defaults to now.
    public EventShowEvent(String eventId, ZonedDateTime time, int mask, DefaultConstructorMarker marker) {
        // With mask 0 the given time is kept as passed, so a null time then fails the check in the
        // main constructor.
        this(eventId, (mask & 2) != 0 ? ZonedDateTime.now() : time);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventShowEvent) {
                EventShowEvent eventShowEvent = (EventShowEvent) other;
                // Times that name the same instant in different zones or offsets are unequal under
                // ZonedDateTime equality, so such events do not match.
                if (!Intrinsics.areEqual(this.eventId, eventShowEvent.eventId) || !Intrinsics.areEqual(getTime(), eventShowEvent.getTime())) {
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
        // Hash is h(eventId)*31 + h(time); eventId "a" gives 97*31 = 3007 plus the time hash,
        // matching the two fields that equals compares.
        int hashCode = (eventId != null ? eventId.hashCode() : 0) * 31;
        ZonedDateTime time = getTime();
        return hashCode + (time != null ? time.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EventShowEvent(eventId=" + this.eventId + ", time=" + getTime() + ")";
    }
}
