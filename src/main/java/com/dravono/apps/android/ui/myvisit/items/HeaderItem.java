/*
 * A section header row in the my-visit list, holding one non-null title. Equality and hashing use
 * only the title, so two headers with the same title count as the same item. It always reports
 * itself sticky and supplies no colour, and getText shows the title capitalized.
 */
package com.dravono.apps.android.ui.myvisit.items;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class HeaderItem extends MyVisitItem implements TitleItem {
    private final String title;

    @Override
    public int hashCode() {
        String title = this.title;
        // The constructor rejects a null title, so objects built through it never take the 0
        // branch.
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public boolean isSticky() {
        // Every header reports itself sticky; MyVisitAdapter hides the separator of a row that
        // directly follows a sticky position.
        return true;
    }

    @Override
    public String getText() {
        // Display text goes through StringsKt.k rather than the raw title.
        return StringsKt.capitalize(this.title);
    }

    @Override
    public Integer getColor() {
        // A null colour means the header supplies no colour of its own.
        return null;
    }

    @Override
    public String toString() {
        return "Header(title=" + this.title + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HeaderItem) {
                HeaderItem other = (HeaderItem)o;
                if (Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public HeaderItem(String title) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }
}
