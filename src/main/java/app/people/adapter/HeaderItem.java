/*
 * Represents a section title row in the people list. The header text is its only state and drives
 * its id, equality and hash, while colour and stickiness come from TitleItem's default
 * implementations.
 */
package app.people.adapter;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements PeopleItem, TitleItem {
    private final String text;

    public HeaderItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public Integer getColor() {
        return TitleItem.DefaultImpls.getColor(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two headers are equal exactly when their texts are equal, which matches getId and
        // hashCode, so equal headers also share an id and a hash.
        if (this != obj) {
            if (obj instanceof HeaderItem) {
                HeaderItem headerItem = (HeaderItem) obj;
                if (Intrinsics.areEqual(getText(), headerItem.getText())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return getText();
    }

    @Override
    public int hashCode() {
        String headerText = getText();
        if (headerText != null) {
            return headerText.hashCode();
        }
        return 0;
    }

    @Override
    public boolean isSticky() {
        return TitleItem.DefaultImpls.isSticky(this);
    }

    @Override
    public String toString() {
        return "Header(text=" + getText() + ")";
    }
}
