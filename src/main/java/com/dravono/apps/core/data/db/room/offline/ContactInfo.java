/*
 * Holds one contact's rating, note and tag list, keyed by contact id, in final fields, as the
 * value stored in the contact_info table. Equality and hash codes cover all four fields, so two
 * instances with equal fields match in sets and maps.
 */
package com.dravono.apps.core.data.db.room.offline;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    private final String contactId;
    private final Double rating;
    private final String note;
    /**
     * The list is kept by reference and returned as is, so changing it from outside changes this
     * object's equality and hash code.
     */
    private final List<String> tags;

    public final String getContactId() {
        return this.contactId;
    }

    public final Double getRating() {
        return this.rating;
    }

    public final String getNote() {
        return this.note;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public ContactInfo(String id, Double rating, String note, List<String> tags) {
        this.contactId = id;
        this.rating = rating;
        this.note = note;
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "ContactInfo(id=" + this.contactId + ", rating=" + rating + ", note=" + note + ", tags=" + tags + ")";
    }

    @Override
    public int hashCode() {
        String id = this.contactId;
        // Combines the fields in declaration order with multiplier 31, a null field counting as 0;
        // for example, all four fields null gives 0.
        int result = id != null ? id.hashCode() : 0;
        Double dRating = this.rating;
        result = result * 31 + (dRating != null ? dRating.hashCode() : 0);
        String note =  this.note;
        result = result * 31 + (note != null ? note.hashCode() : 0);
        List tags =  this.tags;
        result = result * 31 + (tags != null ? tags.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactInfo) {
                ContactInfo otherInfo = (ContactInfo) other;
                if (Intrinsics.areEqual(this.contactId, otherInfo.contactId) && Intrinsics.areEqual(this.rating, otherInfo.rating) && Intrinsics.areEqual(this.note, otherInfo.note) && Intrinsics.areEqual(this.tags, otherInfo.tags)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
