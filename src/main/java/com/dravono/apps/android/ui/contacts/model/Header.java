/*
 * Section header row holding a full title and a short form; ContactGrouper copies the short form
 * onto each contact in the section. Color and stickiness come from the TitleItem defaults.
 */
package com.dravono.apps.android.ui.contacts.model;

import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;

import kotlin.jvm.internal.Intrinsics;

public final class Header implements DisplayItem, TitleItem {
    private final String shortText;
    private final String text;

    /**
     * Both texts are required; letter sections pass the same string twice, while DateGrouper
     * passes a long and a short date.
     */
    public Header(String text, String shortText) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(shortText, "shortText");
        this.text = text;
        this.shortText = shortText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Header) {
            Header header = (Header) obj;
            // Equal only when both texts match.
            return Intrinsics.areEqual(getText(), header.getText()) && Intrinsics.areEqual(this.shortText, header.shortText);
        }
        return false;
    }

    @Override
    public Integer getColor() {
        // Delegates to TitleItem's default; this class adds no color of its own.
        return TitleItem.DefaultImpls.getColor(this);
    }

    public final String getShortText() {
        return this.shortText;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        String text = getText();
        int hashCode = (text != null ? text.hashCode() : 0) * 31;
        String shortText = this.shortText;
        return hashCode + (shortText != null ? shortText.hashCode() : 0);
    }

    @Override
    public boolean isSticky() {
        // Stickiness is whatever TitleItem's default returns.
        return TitleItem.DefaultImpls.isSticky(this);
    }

    @Override
    public String toString() {
        return "Header(text=" + getText() + ", shortText=" + this.shortText + ")";
    }
}
