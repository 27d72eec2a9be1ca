/*
 * Display row carrying the list of tags; ContactGrouper.buildSections places it first, before any
 * header, when one is given.
 */
package com.dravono.apps.android.ui.contacts.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactTags implements DisplayItem {
    private final List<ContactTag> tags;

    public ContactTags(List<ContactTag> tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Keeps the passed list itself, so later changes to that list show through getTags, equals
        // and hashCode.
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the tag lists are equal element by element.
        return (obj instanceof ContactTags) && Intrinsics.areEqual(this.tags, ((ContactTags) obj).tags);
    }

    public final List<ContactTag> getTags() {
        return this.tags;
    }

    @Override
    public int hashCode() {
        List<ContactTag> list = this.tags;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
