/*
 * A sticky-list title row holding one text. Two headers are equal when their texts are equal, and
 * hashCode uses the text's hash to match. Color and stickiness come from TitleItem's defaults, and
 * the null passed to ListItem is its ignored marker argument.
 */
package com.dravono.apps.android.conversation;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem implements TitleItem {
    private final String text;

    public HeaderItem(String text) {
        super(null);
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Integer getColor() {
        return TitleItem.DefaultImpls.getColor(this);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof HeaderItem) && Intrinsics.areEqual(getText(), ((HeaderItem) other).getText()));
    }

    public int hashCode() {
        String value = getText();
        return value != null ? value.hashCode() : 0;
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
