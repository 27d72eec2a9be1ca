/*
 * Event action carrying one tag string. The tag alone decides equals, hashCode and toString, so
 * two retries for the same tag are equal.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class TwitterRetry extends EventAction {
    private final String tag;

    /**
     * A null tag throws here, so the null-to-0 branch in hashCode never applies.
     */
    public TwitterRetry(String tag) {
        super(null);
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TwitterRetry) {
                TwitterRetry otherRetry = (TwitterRetry)other;
                if (Intrinsics.areEqual(this.tag, otherRetry.tag)) {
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
        return "TwitterRetry(tag=" + this.tag + ")";
    }
}
