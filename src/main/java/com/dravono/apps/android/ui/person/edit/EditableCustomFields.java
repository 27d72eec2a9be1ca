/*
 * Serializable value pairing an EventContext with a map from custom-field keys to lists of
 * FieldItem, with value-based equality, hashing and copies. copy and copy$default produce new
 * instances that hold the same map object as their source, not a copy of it. Changes made to the
 * map through getCustomFields therefore show in every instance sharing it and shift its hashCode.
 * getCustomFieldKeys derives a null-free key list from that map.
 */
package com.dravono.apps.android.ui.person.edit;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.customfield.FieldItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EditableCustomFields implements Serializable {

    private final EventContext eventContext;
    private final HashMap<String, List<FieldItem>> customFields;

    public EditableCustomFields(EventContext eventContext, HashMap<String, List<FieldItem>> customFields) {
        // Both arguments must be non-null, but an empty map is accepted.
        Intrinsics.checkNotNullParameter(eventContext, "eventContext");
        Intrinsics.checkNotNullParameter(customFields, "customFields");
        this.eventContext = eventContext;
        this.customFields = customFields;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static EditableCustomFields copy$default(EditableCustomFields editableCustomFields, EventContext eventContext, HashMap customFields, int mask, Object marker) {
        // Bit 1 stands for eventContext and bit 2 for customFields; for example, mask 3 ignores
        // both passed values and yields an instance equal to the source.
        if ((mask & 1) != 0) {
            eventContext = editableCustomFields.eventContext;
        }
        if ((mask & 2) != 0) {
            customFields = editableCustomFields.customFields;
        }
        return editableCustomFields.copy(eventContext, customFields);
    }

    public final EditableCustomFields copy(EventContext eventContext, HashMap<String, List<FieldItem>> customFields) {
        Intrinsics.checkNotNullParameter(eventContext, "eventContext");
        Intrinsics.checkNotNullParameter(customFields, "customFields");
        return new EditableCustomFields(eventContext, customFields);
    }

    public final HashMap<String, List<FieldItem>> getCustomFields() {
        return customFields;
    }

    public final EventContext getEventContext() {
        return eventContext;
    }

    public final List<String> getCustomFieldKeys() {
        Set<String> keys = customFields.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "customFields.keys");
        // HashMap permits one null key, which this step drops. The result is a new list in the
        // map's iteration order, which HashMap does not tie to insertion order.
        return CollectionsKt.filterNotNull(keys);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditableCustomFields) {
                EditableCustomFields other = (EditableCustomFields) o;
                // Map equality compares entries, so two distinct maps holding equal keys and lists
                // make the instances equal.
                return Intrinsics.areEqual(this.eventContext, other.eventContext) && Intrinsics.areEqual(this.customFields, other.customFields);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        EventContext context = eventContext;
        int result = (context != null ? context.hashCode() : 0) * 31;
        HashMap<String, List<FieldItem>> fields = customFields;
        result += fields != null ? fields.hashCode() : 0;
        return result;
    }

    public String toString() {
        return "EditableCustomFields(eventContext=" + eventContext + ", customFields=" + customFields + ")";
    }
}
