/*
 * Event action carrying one tag string, exposed through getTag. The tag alone drives equals,
 * hashCode and toString, so two actions for the same tag are equal.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class TwitterSeeMore extends EventAction {
    private final String tag;

    /**
     * A null tag throws here, so getTag never returns null and the null branch in hashCode does
     * not apply.
     */
    public TwitterSeeMore(String tag) {
        super(null);
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TwitterSeeMore) {
                TwitterSeeMore otherSeeMore = (TwitterSeeMore)other;
                if (Intrinsics.areEqual(this.tag, otherSeeMore.tag)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String currentTag = this.tag;
        return currentTag != null ? currentTag.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TwitterSeeMore(tag=" + this.tag + ")";
    }
}
