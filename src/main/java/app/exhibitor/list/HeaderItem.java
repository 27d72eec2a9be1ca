/*
 * Section header in the exhibitor list; its title text serves as its key and is the only field
 * used for equality and hashing.
 */
package app.exhibitor.list;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends Item implements TitleItem {

    private final String text;
    private final String key;

    public HeaderItem(String text) {
        this.text = text;
        // The key is fixed once at construction, so headers with the same title share one key.
        this.key = this.getText();
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * Color and stickiness use the interface defaults.
     */
    @Override
    public Integer getColor() {
        return TitleItem.DefaultImpls.getColor(this);
    }

    @Override
    public boolean isSticky() {
        return TitleItem.DefaultImpls.isSticky(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        return Intrinsics.areEqual(getText(), ((HeaderItem) o).getText());
    }

    @Override
    public int hashCode() {
        String s = getText();
        // A null title hashes to 0, in line with equals, which treats two null titles as equal.
        return s != null ? s.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Header(text=" + getText() + ")";
    }
}
