/*
 * Records that a document was opened, carrying an event id, a document id and a time. Its type
 * label is fixed to document_open. Equality, hashing and toString use the two ids and the time,
 * but not the type.
 */
package com.dravono.apps.tracking.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class DocumentOpenEvent implements TrackingEvent {
    private final String documentId;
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

    public DocumentOpenEvent(String eventId, String documentId, ZonedDateTime time) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(time, "time");
        this.eventId = eventId;
        this.documentId = documentId;
        this.time = time;
        // Every instance carries the same label; only eventId, documentId and time vary between
        // instances.
        this.type = "document_open";
    }

    // Default-argument constructor: mask bit 4 means the time was omitted and defaults to now.
    public DocumentOpenEvent(String eventId, String documentId, ZonedDateTime time, int mask, DefaultConstructorMarker marker) {
        // ZonedDateTime.now() reads the system clock and default zone at construction, so two
        // events built moments apart compare unequal.
        this(eventId, documentId, (mask & 4) != 0 ? ZonedDateTime.now() : time);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DocumentOpenEvent) {
                DocumentOpenEvent documentOpenEvent = (DocumentOpenEvent) other;
                // ZonedDateTime equality compares local time, offset and zone, so the same instant
                // recorded in two different zones makes two events unequal.
                if (!Intrinsics.areEqual(this.eventId, documentOpenEvent.eventId) || !Intrinsics.areEqual(this.documentId, documentOpenEvent.documentId) || !Intrinsics.areEqual(getTime(), documentOpenEvent.getTime())) {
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
        // Hash is (h(eventId)*31 + h(documentId))*31 + h(time). For eventId "a" and documentId "b"
        // that gives (97*31+98)*31 = 96255 plus the time hash, using the same fields that equals
        // compares.
        int hashCode = (eventId != null ? eventId.hashCode() : 0) * 31;
        String documentId = this.documentId;
        int hashCode2 = (hashCode + (documentId != null ? documentId.hashCode() : 0)) * 31;
        ZonedDateTime time = getTime();
        return hashCode2 + (time != null ? time.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DocumentOpenEvent(eventId=" + this.eventId + ", documentId=" + this.documentId + ", time=" + getTime() + ")";
    }
}
