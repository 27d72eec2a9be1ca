/*
 * An immutable program-details item that carries optional free text and an optional list of custom
 * fields, with equality and hashing by value over both. Either part may be null, and equals,
 * hashCode and toString all handle that case.
 */
package com.dravono.apps.android.ui.program.details;

import app.customfield.FieldItem;

import java.util.List;

/**
 * Holds free-text info plus custom fields. Both may be null, and nulls compare equal to each
 * other.
 */
public final class InfoSection extends ProgramDetailsItem {
    private final List<FieldItem> customFields;
    private final String info;

    public InfoSection(String info, List<? extends FieldItem> customFields) {
        super(null);
        this.info = info;
        // This unchecked cast lets a list of any FieldItem subtype be stored as List<FieldItem>.
        // The list is stored as given.
        this.customFields = (List<FieldItem>) customFields;
    }

    public final List<FieldItem> getCustomFields() {
        return this.customFields;
    }

    public final String getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InfoSection)) {
                return false;
            }
            InfoSection infoSection2 = (InfoSection) obj;
            // Intrinsics.areEqual treats two nulls as equal. Non-null lists are compared with
            // List.equals, element by element in order.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, infoSection2.info) || !kotlin.jvm.internal.Intrinsics.areEqual(this.customFields, infoSection2.customFields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String info = this.info;
        int customFieldsHash = 0;
        // Worked example: info with hash h and null customFields gives h*31 + 0. With both null
        // the result is 0.
        int result = (info != null ? info.hashCode() : 0) * 31;
        List<FieldItem> customFields = this.customFields;
        if (customFields != null) {
            customFieldsHash = customFields.hashCode();
        }
        return result + customFieldsHash;
    }

    @Override
    public String toString() {
        return "InfoSection(info=" + this.info + ", customFields=" + this.customFields + ")";
    }
}
