/*
 * Holds the data for one card in a person's card list: a biography, a list of custom field items
 * and an edit-mode flag, shown under view type 3. Equality and hashing cover all three fields, so
 * two sections built from equal data compare equal.
 */
package com.dravono.apps.android.ui.person;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.customfield.FieldItem;

public final class AboutMeSection extends PersonCard {
    private final String biography;
    private final List<FieldItem> customFields;
    private final boolean editMode;
    private final int viewType = 3;

    public AboutMeSection(String biography, List<? extends FieldItem> customFields, boolean editMode) {
        super(null);
        this.biography = biography;
        // The unchecked cast only retypes the caller's list and copies nothing, so later changes
        // to that list show through getCustomFields.
        this.customFields = (List<FieldItem>) customFields;
        this.editMode = editMode;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final String getBiography() {
        return this.biography;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AboutMeSection) {
                AboutMeSection aboutMeSection = (AboutMeSection) obj;
                // Biography and field lists use null-aware equality, so two sections with null
                // biographies and equal lists and flags count as equal.
                if (!(!Intrinsics.areEqual(this.biography, aboutMeSection.biography)) && !(!Intrinsics.areEqual(this.customFields, aboutMeSection.customFields)) && isEditMode() == aboutMeSection.isEditMode()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String biography = this.biography;
        // Null values hash as 0 and each step multiplies by 31; with both references null and edit
        // mode on, the result is (0 + 0) * 31 + 1 = 1.
        int hashCode = (biography != null ? biography.hashCode() : 0) * 31;
        List<FieldItem> list = this.customFields;
        int combined = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        boolean isEditMode = isEditMode();
        if (isEditMode) {
            isEditMode = true;
        }
        return combined + (isEditMode ? 1 : 0);
    }

    public final List<FieldItem> getCustomFields() {
        return this.customFields;
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    @Override
    public String toString() {
        return "AboutMeSection(biography=" + this.biography + ", customFields=" + this.customFields + ", isEditMode=" + isEditMode() + ")";
    }
}
