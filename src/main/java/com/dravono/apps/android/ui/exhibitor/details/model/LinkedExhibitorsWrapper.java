/*
 * Wraps a LinkedExhibitorsSection so it can sit in an exhibitor's card list as a Section. equals,
 * hashCode and toString defer to the wrapped section.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsSection;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedExhibitorsWrapper extends Section {
    private final LinkedExhibitorsSection wrapped;

    public LinkedExhibitorsWrapper(LinkedExhibitorsSection section) {
        super(null);
        // A null argument throws, and the message names the field "wrapped" instead of the
        // parameter.
        Intrinsics.checkNotNullParameter(section, "wrapped");
        this.wrapped = section;
    }

    public final LinkedExhibitorsSection getWrapped() {
        return this.wrapped;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LinkedExhibitorsWrapper) && Intrinsics.areEqual(this.wrapped, ((LinkedExhibitorsWrapper) obj).wrapped);
        }
        return true;
    }

    public int hashCode() {
        LinkedExhibitorsSection linkedExhibitorsSection = this.wrapped;
        // The field cannot be null after the constructor's check, so the 0 fallback is not
        // reached.
        if (linkedExhibitorsSection != null) {
            return linkedExhibitorsSection.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "LinkedExhibitorsWrapper(wrapped=" + this.wrapped + ")";
    }
}
