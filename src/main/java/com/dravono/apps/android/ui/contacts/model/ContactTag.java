/*
 * Tag with an id and a name; two tags are equal only when both fields match, and they are ordered
 * by name ignoring case.
 */
package com.dravono.apps.android.ui.contacts.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactTag implements Comparable<ContactTag> {
    private final String tagId;
    private final String tagName;

    /**
     * Both values are required; null is rejected.
     */
    public ContactTag(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.tagId = id;
        this.tagName = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContactTag) {
            ContactTag contactTag = (ContactTag) obj;
            return Intrinsics.areEqual(this.tagId, contactTag.tagId) && Intrinsics.areEqual(this.tagName, contactTag.tagName);
        }
        return false;
    }

    public final String getName() {
        return this.tagName;
    }

    @Override
    public int hashCode() {
        String tagId = this.tagId;
        // Running hash: the id's hash times 31, plus the name's hash.
        int hashCode = (tagId != null ? tagId.hashCode() : 0) * 31;
        String tagName = this.tagName;
        return hashCode + (tagName != null ? tagName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ContactTag(id=" + this.tagId + ", name=" + this.tagName + ")";
    }

    // Case-insensitive ordering by name.
    @Override
    public int compareTo(ContactTag other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Only the name takes part and case is ignored, so "work" and "Work" compare as 0 while
        // equals still tells them apart. The same holds for two tags with one name and different
        // ids, and a sorted set would keep only one of each such pair.
        return StringsKt.compareTo(this.tagName, other.tagName, true);
    }
}
