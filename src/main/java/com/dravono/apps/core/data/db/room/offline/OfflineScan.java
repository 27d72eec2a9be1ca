/*
 * Represents one stored scan, its content, time, event, note, tags, validity and sync flags, user,
 * error code and rating, all held in final fields. Changes are made by building a new instance
 * with copy, or with copyWithDefaults, which takes a bit mask to keep chosen fields from the
 * source scan. The second constructor fills defaults for the id and the last five fields by mask
 * bits, and equals and hashCode compare every field. The class is Serializable, so instances can
 * go wherever Java serialization is used.
 */
package com.dravono.apps.core.data.db.room.offline;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class OfflineScan implements Serializable {
    private final long id;
    private final String content;
    private final ZonedDateTime timestamp;
    private final String eventId;
    private final String eventName;
    private final String note;
    /**
     * Serializing an OfflineScan works only if this list's implementation is itself serializable;
     * the list is stored and returned by reference.
     */
    private final List<String> tags;

    private final boolean isValid;

    private final boolean isSynchronized;

    private final String userId;
    private final ScanErrorCode errorCode;
    private final Double rating;


    /**
     * Takes every field as given, with no defaults and no null checks, so a caller must supply all
     * twelve values.
     */
    public OfflineScan(long id, String content, ZonedDateTime timestamp, String eventId, String eventName, String note, List<String> tags, boolean isValid, boolean isSynchronized, String userId, ScanErrorCode errorCode, Double rating) {
        this.id = id;
        this.content = content;
        this.timestamp = timestamp;
        this.eventId = eventId;
        this.eventName = eventName;
        this.note = note;
        this.tags = tags;
        this.isValid = isValid;
        this.isSynchronized = isSynchronized;
        this.userId = userId;
        this.errorCode = errorCode;
        this.rating = rating;
    }


    /**
     * Builds a new instance from the given values only; none are taken from this scan, so
     * copyWithDefaults is the way to change a single field.
     */
    public final OfflineScan copy(long id, String content, ZonedDateTime timestamp, String eventId, String eventName, String note, List<String> tags, boolean isValid, boolean isSynchronized, String userId, ScanErrorCode errorCode, Double rating) {
        return new OfflineScan(id, content, timestamp, eventId, eventName, note, tags, isValid, isSynchronized, userId, errorCode, rating);
    }

    // Each set bit of mask keeps the current value of the matching parameter
    public static OfflineScan copyWithDefaults(OfflineScan offlineScan, long id, String content, ZonedDateTime timestamp, String eventId, String eventName, String note, List tags, boolean isValid, boolean isSynchronized, String userId, ScanErrorCode errorCode, Double rating, int mask, Object marker) {
        // Bit n, counting from 0, matches the n-th parameter after offlineScan, from id through
        // rating; for example mask 3839 is every bit of 4095 except 256, so the copy takes only
        // the isSynchronized argument and keeps all other fields from offlineScan.
        if ((mask & 1) != 0) {
            id = offlineScan.id;
        }

        if ((mask & 2) != 0) {
            content = offlineScan.content;
        }

        if ((mask & 4) != 0) {
            timestamp = offlineScan.timestamp;
        }

        if ((mask & 8) != 0) {
            eventId = offlineScan.eventId;
        }

        if ((mask & 16) != 0) {
            eventName = offlineScan.eventName;
        }

        if ((mask & 32) != 0) {
            note = offlineScan.note;
        }

        if ((mask & 64) != 0) {
            tags = offlineScan.tags;
        }

        if ((mask & 128) != 0) {
            isValid = offlineScan.isValid;
        }

        if ((mask & 256) != 0) {
            isSynchronized = offlineScan.isSynchronized;
        }

        if ((mask & 512) != 0) {
            userId = offlineScan.userId;
        }

        if ((mask & 1024) != 0) {
            errorCode = offlineScan.errorCode;
        }

        if ((mask & 2048) != 0) {
            rating = offlineScan.rating;
        }

        // The masked values are merged before copy is called, so copy itself never reads
        // offlineScan's fields.
        return offlineScan.copy(id, content, timestamp, eventId, eventName, note, tags, isValid, isSynchronized, userId, errorCode, rating);
    }

    public final long getId() {
        return this.id;
    }

    public final String getContent() {
        return this.content;
    }

    public final ZonedDateTime getTimestamp() {
        return this.timestamp;
    }

    /**
     * Only bits 1, 128, 256, 512, 1024 and 2048 have defaults, with isValid defaulting to true and
     * isSynchronized to false; bits 2 to 64 are ignored and those parameters pass through. For
     * example mask 2049, that is 1 plus 2048, gives id 0 and a null rating while all other
     * arguments are used as given.
     */
    public OfflineScan(long id, String content, ZonedDateTime timestamp, String eventId, String eventName, String note, List<String> tags, boolean isValid, boolean isSynchronized, String userId, ScanErrorCode errorCode, Double rating, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask replaces the matching parameter with its default value
        this((mask & 1) != 0 ? 0 : id, content, timestamp, eventId, eventName, note, tags, (mask & 128) != 0 ? true : isValid, (mask & 256) != 0 ? false : isSynchronized, (mask & 512) != 0 ? null : userId, (mask & 1024) != 0 ? null : errorCode, (mask & 2048) != 0 ? null : rating);
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getNote() {
        return this.note;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    public final boolean isSynchronized() {
        return this.isSynchronized;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final ScanErrorCode getErrorCode() {
        return this.errorCode;
    }

    public final Double getRating() {
        return this.rating;
    }

    @Override
    public String toString() {
        return "OfflineScan(id=" + this.id + ", content=" + content + ", timestamp=" + timestamp + ", eventId=" + eventId + ", eventName=" + eventName + ", note=" + note + ", tags=" + tags + ", isValid=" + isValid + ", isSynchronized=" + isSynchronized + ", userId=" + userId + ", errorCode=" + errorCode + ", rating=" + rating + ")";
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode, which folds the high and low 32 bits of id together, then
        // mixes each further field in declaration order with multiplier 31; booleans add 1 or 0
        // and null fields add 0.
        int result = Long.hashCode(this.id);
        result = result * 31 + (content != null ? content.hashCode() : 0);
        result = result * 31 + (timestamp != null ? timestamp.hashCode() : 0);
        result = result * 31 + (eventId != null ? eventId.hashCode() : 0);
        result = result * 31 + (eventName != null ? eventName.hashCode() : 0);
        result = result * 31 + (note != null ? note.hashCode() : 0);
        result = result * 31 + (tags != null ? tags.hashCode() : 0);
        result = result * 31 + (this.isValid ? 1 : 0);
        result = result * 31 + (this.isSynchronized ? 1 : 0);
        result = result * 31 + (this.userId != null ? this.userId.hashCode() : 0);
        result = result * 31 + (this.errorCode != null ? this.errorCode.hashCode() : 0);
        result = result * 31 + (this.rating != null ? this.rating.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfflineScan) {
                OfflineScan otherScan = (OfflineScan) other;
                // Compares every field that hashCode uses, so equal scans always hash equally;
                // ZonedDateTime equality also needs the same zone, so one instant held in two
                // zones makes two scans unequal.
                if (this.id == otherScan.id && Intrinsics.areEqual(this.content, otherScan.content) && Intrinsics.areEqual(this.timestamp, otherScan.timestamp) && Intrinsics.areEqual(this.eventId, otherScan.eventId) && Intrinsics.areEqual(this.eventName, otherScan.eventName) && Intrinsics.areEqual(this.note, otherScan.note) && Intrinsics.areEqual(this.tags, otherScan.tags) && this.isValid == otherScan.isValid && this.isSynchronized == otherScan.isSynchronized && Intrinsics.areEqual(this.userId, otherScan.userId) && Intrinsics.areEqual(this.errorCode, otherScan.errorCode) && Intrinsics.areEqual(this.rating, otherScan.rating)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
