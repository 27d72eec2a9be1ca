/*
 * Used by uploadCustomImages after uploaded images are merged. It flattens every group of custom
 * fields into one list and keeps only the fields whose isEditable returns true, so only those are
 * converted and sent. Group keys are dropped, fields follow the order of the map's values, and a
 * map with no fields gives an empty list. The stateless INSTANCE is shared.
 */
package com.dravono.apps.android.ui.person.edit;

import app.customfield.FieldItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Keeps the editable fields of all custom field groups.
 */
final class ProfileCustomFieldFilter<T, R> implements Function<EditableCustomFields, List<? extends FieldItem>> {

    public static final ProfileCustomFieldFilter INSTANCE = new ProfileCustomFieldFilter<>();

    public final List<FieldItem> apply(EditableCustomFields it) {
        Collection values = it.getCustomFields().values();
        Intrinsics.checkExpressionValueIsNotNull(values, "it.customFields.values");
        Iterable allFields = CollectionsKt.flatten(values);
        ArrayList editableFields = new ArrayList();
        for (Object element : allFields) {
            FieldItem field = (FieldItem) element;
            if (field.isEditable()) {
                editableFields.add(element);
            }
        }
        return editableFields;
    }
}
