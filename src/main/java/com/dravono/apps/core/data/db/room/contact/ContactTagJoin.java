/*
 * Value type linking one contact id to one tag, the row shape of contact_tag_join;
 * ContactTagJoinDaoImpl inserts it and uses the table to select contacts by tag. Both fields are
 * required non-null and drive equality and hashing together.
 */
package com.dravono.apps.core.data.db.room.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactTagJoin {
    private final String contactId;
    private final String tag;

    public ContactTagJoin(String contactId, String tag) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.contactId = contactId;
        this.tag = tag;
    }

    public final String getContactId() {
        return this.contactId;
    }

    public final String getTag() {
        return this.tag;
    }

    public String toString() {
        return "ContactTagJoin(contactId=" + this.contactId + ", tag=" + this.tag + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactTagJoin) {
                ContactTagJoin contactTagJoin = (ContactTagJoin) obj;
                if (Intrinsics.areEqual(this.contactId, contactTagJoin.contactId) && Intrinsics.areEqual(this.tag, contactTagJoin.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines as contactId hash * 31 + tag hash; for contactId "a" (97) and tag "b" (98) that is
     * 97 * 31 + 98 = 3105, while swapping the values gives 98 * 31 + 97 = 3135, so order matters.
     */
    public int hashCode() {
        String contactId = this.contactId;
        int hashCode = (contactId != null ? contactId.hashCode() : 0) * 31;
        String tag = this.tag;
        return hashCode + (tag != null ? tag.hashCode() : 0);
    }
}
