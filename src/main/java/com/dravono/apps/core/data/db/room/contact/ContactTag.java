/*
 * Value type for one tag stored in the contact_tag table, compared and hashed by its single
 * non-null tag string; ContactTagDaoImpl writes and reads it, and ContactTagJoin links tags to
 * contact ids.
 */
package com.dravono.apps.core.data.db.room.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactTag {
    private final String tag;

    public ContactTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    public String toString() {
        return "ContactTag(tag=" + this.tag + ")";
    }

    /**
     * Equality and hashCode both depend only on the tag string, so equal tags always hash alike.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactTag) {
                if (Intrinsics.areEqual(this.tag, ((ContactTag) obj).tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String tag = this.tag;
        if (tag != null) {
            return tag.hashCode();
        }
        return 0;
    }
}
