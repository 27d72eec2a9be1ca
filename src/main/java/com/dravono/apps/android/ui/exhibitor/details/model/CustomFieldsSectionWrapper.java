/*
 * Wraps a CustomFieldsSection so it can appear among the exhibitor cards as a Section. equals,
 * hashCode and toString all defer to the wrapped section.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import app.customfield.CustomFieldsSection;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldsSectionWrapper extends Section {
    private final CustomFieldsSection wrapped;

    public CustomFieldsSectionWrapper(CustomFieldsSection section) {
        super(null);
        // A null argument throws here, and the message names "wrapped", the field, rather than the
        // parameter.
        Intrinsics.checkNotNullParameter(section, "wrapped");
        this.wrapped = section;
    }

    public final CustomFieldsSection getWrapped() {
        return this.wrapped;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomFieldsSectionWrapper) && Intrinsics.areEqual(this.wrapped, ((CustomFieldsSectionWrapper) obj).wrapped);
        }
        return true;
    }

    public int hashCode() {
        CustomFieldsSection customFieldsSection = this.wrapped;
        // The field is non-null after construction, so this branch always returns the wrapped
        // section's hash.
        if (customFieldsSection != null) {
            return customFieldsSection.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "CustomFieldsSectionWrapper(wrapped=" + this.wrapped + ")";
    }
}
