/*
 * Holds the product's description text, tags and custom field rows for the info section, with
 * value equality over all three and a check that drops the item when it has nothing to show.
 */
package com.dravono.apps.android.ui.product;

import app.customfield.FieldItem;

import com.dravono.apps.core.ui.adapter.tags.TextTag;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InfoItem extends ProductSectionItem {
    private final String description;
    private final List<TextTag> tags;
    private final List<FieldItem> customFields;

    public final List<FieldItem> getCustomFields() {
        return customFields;
    }

    public final String getDescription() {
        return description;
    }

    public InfoItem(String description, List<TextTag> tags, List<? extends FieldItem> customFields) {
        super(null);
        this.description = description;
        this.tags = tags;
        // The wildcard list is cast to List<FieldItem> without copying; the item only reads it.
        this.customFields = (List<FieldItem>) customFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InfoItem) {
                InfoItem item = (InfoItem) other;
                if (Intrinsics.areEqual(description, item.description) && Intrinsics.areEqual(tags, item.tags) && Intrinsics.areEqual(customFields, item.customFields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String descriptionValue = description;
        // Combines the three fields with the usual factor 31, a null field adding 0; e.g.
        // description null, tags null and a field list hashing to 7 give (0*31+0)*31+7 = 7.
        int result = (descriptionValue != null ? descriptionValue.hashCode() : 0) * 31;
        List<TextTag> tagList = tags;
        result = (result + (tagList != null ? tagList.hashCode() : 0)) * 31;
        List<FieldItem> fieldList = customFields;
        return result + (fieldList != null ? fieldList.hashCode() : 0);
    }

    public final List<TextTag> getTags() {
        return tags;
    }

    // Returns null when there is no description, no tags and no custom fields to show.
    public final InfoItem nullIfEmpty() {
        // A blank description such as spaces only counts as missing, so "  " with null tags and an
        // empty field list still yields null.
        if (description == null || StringsKt.isBlank(description)) {
            if (tags == null || tags.isEmpty()) {
                if (customFields == null || customFields.isEmpty()) {
                    return null;
                }
            }
        }
        return this;
    }

    @Override
    public String toString() {
        return "InfoItem(description=" + description + ", tags=" + tags + ", customFields=" + customFields + ")";
    }
}
