/*
 * Title item for a sticky list that holds one text; color and stickiness come from the TitleItem
 * interface defaults, and equality and hashing depend on the text alone.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;
import kotlin.jvm.internal.Intrinsics;

public final class Header extends ListItem implements TitleItem {
    private final String text;

    public Header(String text) {
        super(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * Delegates to TitleItem's default implementation instead of storing a color here.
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
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two headers are equal exactly when their texts are equal.
            return (obj instanceof Header) && Intrinsics.areEqual(getText(), ((Header) obj).getText());
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = getText();
        // The hash is the text's own hash, so it agrees with equals.
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Header(text=" + getText() + ")";
    }
}
