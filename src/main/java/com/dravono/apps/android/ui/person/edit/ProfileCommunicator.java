/*
 * Keeps the profile being edited in a BehaviorRelay, so one current value is shared between its
 * callers and subscribers such as EditProfilePresenter. The first setProfile creates the relay
 * seeded with the profile. Every later setProfile, emitProfile or replaceCustomField pushes a new
 * value, which subscribers of getObservable receive and late subscribers get replayed. setProfile
 * must run before any other method, since each of them throws an
 * UninitializedPropertyAccessException while the relay is unset.
 */
package com.dravono.apps.android.ui.person.edit;

import app.customfield.FieldItem;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNullPointerException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Holds the profile being edited and publishes every change of it.
 */
public final class ProfileCommunicator {
    /**
     * Unset until the first setProfile call.
     */
    private BehaviorRelay<EditableProfile> relay;

    /**
     * Throws if setProfile has not been called; otherwise returns the latest profile pushed
     * through the relay.
     */
    public final EditableProfile getProfile() {
        BehaviorRelay<EditableProfile> behaviorRelay = this.relay;
        if (behaviorRelay != null) {
            EditableProfile value = behaviorRelay.getValue();
            if (value != null) {
                return value;
            }
            throw new KotlinNullPointerException();
        }
        Intrinsics.throwUninitializedPropertyAccessException("relay");
        throw null;
    }

    public final Observable<EditableProfile> getObservable() {
        BehaviorRelay<EditableProfile> behaviorRelay = this.relay;
        if (behaviorRelay != null) {
            return behaviorRelay;
        }
        Intrinsics.throwUninitializedPropertyAccessException("relay");
        throw null;
    }

    /**
     * The first call only seeds the relay, which emits to nobody yet but is replayed to later
     * subscribers; EditProfilePresenter skips that replay, so the seed does not trigger a save.
     * Later calls emit the same way emitProfile does.
     */
    public final void setProfile(EditableProfile profile) {
        Intrinsics.checkParameterIsNotNull(profile, "profile");
        if (this.relay != null) {
            emitProfile(profile);
        } else {
            BehaviorRelay<EditableProfile> createDefault = BehaviorRelay.createDefault(profile);
            Intrinsics.checkExpressionValueIsNotNull(createDefault, "BehaviorRelay.createDefault(profile)");
            this.relay = createDefault;
        }
    }

    public final void emitProfile(EditableProfile profile) {
        Intrinsics.checkParameterIsNotNull(profile, "profile");
        BehaviorRelay<EditableProfile> behaviorRelay = this.relay;
        if (behaviorRelay != null) {
            behaviorRelay.accept(profile);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("relay");
            throw null;
        }
    }


    /**
     * Replaces every field, in every group, whose id equals the given field's id, then emits the
     * resulting profile. If the profile has no custom fields, nothing is emitted; if no id
     * matches, a copy with the same fields is still emitted and still reaches subscribers. For
     * example, replacing field b in group G [a, b] gives G [a, new b].
     */
    public final void replaceCustomField(FieldItem customField) {
        Intrinsics.checkParameterIsNotNull(customField, "customField");
        EditableCustomFields customFields = getProfile().getCustomFields();
        if (customFields != null) {
            Map<String, List<FieldItem>> fieldsByGroup = customFields.getCustomFields();
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(fieldsByGroup.size()));
            Iterator it = fieldsByGroup.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                Object key = entry.getKey();
                List<FieldItem> list = (List<FieldItem>)entry.getValue();
                Collection updatedFields = new ArrayList(list.size());
                Iterator listIterator = list.iterator();

                while(listIterator.hasNext()) {
                    Object element = listIterator.next();
                    FieldItem field = (FieldItem)element;
                    String fieldId;
                    fieldId = field.getId();
                    String customFieldId = customField.getId();
                    Object replacement;
                    if (Intrinsics.areEqual(fieldId, customFieldId)) {
                        replacement = customField;
                    } else {
                        replacement = element;
                    }
                    updatedFields.add(replacement);
                }
                linkedHashMap.put(key, updatedFields);
            }
            // The groups are copied into a HashMap, so the order of groups in the new map follows
            // HashMap rather than the original map.
            HashMap newValue = new HashMap(linkedHashMap);
            EditableCustomFields editableCustomFields = EditableCustomFields.copy$default(customFields, null, newValue, 1, null);

            // The profile copy takes the new custom fields and is pushed through the relay.
            emitProfile(EditableProfile.copy$default(getProfile(), null, null, null, null, null,
                null, null, null, null, null, null, null, editableCustomFields, null, 12287, null));
        }
    }
}
