/*
 * Provides a section header row for the program list that a sticky-header list can show, keyed and
 * compared by its raw title.
 */
package app.program.adapter;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeaderItem extends ListItem implements TitleItem {
    private final String stableId;
    private final String title;
    private boolean selected;

    /**
     * The title doubles as the stable id, so two headers with the same title share a distinct key
     * and are equal.
     */
    public HeaderItem(String title) {
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.stableId = title;
    }

    @Override
    public String getText() {
        // Displayed text is the title transformed by StringsKt.capitalize, while equality and the key use
        // the raw title.
        return StringsKt.capitalize(this.title);
    }

    @Override
    public Integer getColor() {
        return TitleItem.DefaultImpls.getColor(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof HeaderItem) && Intrinsics.areEqual(this.title, ((HeaderItem) other).title);
        }
        return true;
    }

    /**
     * Hashes only the title, matching equals; the null branch yields 0.
     */
    @Override
    public int hashCode() {
        String titleValue = this.title;
        if (titleValue != null) {
            return titleValue.hashCode();
        }
        return 0;
    }

    @Override
    public String getDistinctKey() {
        return this.stableId;
    }

    /**
     * Sticky state comes from the selected flag, which starts false.
     */
    @Override
    public boolean isSticky() {
        return this.selected;
    }

    @Override
    public String toString() {
        return "Header(title=" + this.title + ")";
    }
}
