/*
 * Wraps a custom fields section as a person card with view type 4; equality, hashing and text form
 * all defer to the wrapped section.
 */
package com.dravono.apps.android.ui.person;

import kotlin.jvm.internal.Intrinsics;

import app.customfield.CustomFieldsSection;

public final class CustomFieldsSectionWrapper extends PersonCard {
    private final int viewType = 4;
    private final CustomFieldsSection wrapped;

    public CustomFieldsSectionWrapper(CustomFieldsSection customFieldsSection) {
        super(null);
        // Rejects a null section before storing it, so the wrapped value is never null.
        Intrinsics.checkParameterIsNotNull(customFieldsSection, "wrapped");
        this.wrapped = customFieldsSection;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final CustomFieldsSection getWrapped() {
        return this.wrapped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The negated ^ true reduces to plain equality, so two wrappers are equal exactly when
            // their wrapped sections are.
            return (obj instanceof CustomFieldsSectionWrapper) && !(Intrinsics.areEqual(this.wrapped, ((CustomFieldsSectionWrapper) obj).wrapped) ^ true);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the wrapped section's own hash, keeping hashCode consistent with equals.
        CustomFieldsSection customFieldsSection = this.wrapped;
        if (customFieldsSection != null) {
            return customFieldsSection.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CustomFieldsSectionWrapper(wrapped=" + this.wrapped + ")";
    }
}
