/*
 * Holds a list of SocialMedia entries as one Section in the exhibitor card list. equals and
 * hashCode use the list, so two sections match when their lists hold equal items in the same
 * order.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import app.socialmedia.SocialMedia;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaSection extends Section {
    private final List<SocialMedia> items;

    public SocialMediaSection(List<SocialMedia> list) {
        super(null);
        // Throws on a null list; the list reference is stored as given, so later changes through
        // the caller's reference show here.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    public final List<SocialMedia> getItems() {
        return this.items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SocialMediaSection) && Intrinsics.areEqual(this.items, ((SocialMediaSection) obj).items);
        }
        return true;
    }

    public int hashCode() {
        List<SocialMedia> list = this.items;
        // The list is non-null after construction, so this returns the list's element-based hash.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SocialMediaSection(items=" + this.items + ")";
    }
}
