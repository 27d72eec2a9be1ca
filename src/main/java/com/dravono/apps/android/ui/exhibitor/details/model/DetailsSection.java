/*
 * Combines an optional description with an optional list of custom field items into one Section.
 * nullIfEmpty lets a caller drop the card when it has nothing to show. equals and hashCode compare
 * both fields.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import app.customfield.FieldItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsSection extends Section {
    private final List<FieldItem> customFields;
    private final String description;

    public DetailsSection(String description, List<? extends FieldItem> customFields) {
        super(null);
        // Neither argument is null-checked, so either field may be null; nullIfEmpty and hashCode
        // both handle that case.
        this.description = description;
        this.customFields = (List<FieldItem>) customFields;
    }

    public final List<FieldItem> getCustomFields() {
        return this.customFields;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns null only when the description is null or blank and the field list is null or empty;
     * otherwise it returns this. Example: a description of "  " with an empty list gives null,
     * while the same description with a one-item list gives this.
     */
    public final DetailsSection nullIfEmpty() {
        CharSequence charSequence = this.description;
        // Stays true unless a non-empty list is found, so a null list counts as having no fields.
        boolean noFields = true;
        if (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) {
            List<FieldItem> list = this.customFields;
            if (list != null && !list.isEmpty()) {
                noFields = false;
            }
            if (noFields) {
                return null;
            }
        }
        return this;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DetailsSection) && Intrinsics.areEqual(this.description, ((DetailsSection) obj).description) && Intrinsics.areEqual(this.customFields, ((DetailsSection) obj).customFields);
        }
        return true;
    }

    public int hashCode() {
        String description = this.description;
        int customFieldsHash = 0;
        // The result is the description hash times 31 plus the list hash, with 0 for a null part.
        // For example, a null description and a null list give 0.
        int hashCode = (description != null ? description.hashCode() : 0) * 31;
        List<FieldItem> customFields = this.customFields;
        if (customFields != null) {
            customFieldsHash = customFields.hashCode();
        }
        return hashCode + customFieldsHash;
    }

    public String toString() {
        return "DetailsSection(description=" + this.description + ", customFields=" + this.customFields + ")";
    }
}
