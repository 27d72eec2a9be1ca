/*
 * Describes one selectable option of a form: its own id, the id of the field it belongs to, a
 * title, and checked and enabled flags. Instances never change after construction; copy and
 * copy$default return a new instance with some values replaced. Equality and hashing cover all
 * five values.
 */
package com.dravono.apps.feature.chat.form;

import kotlin.jvm.internal.Intrinsics;

public final class Checkable {
    private final String checkableId;
    private final boolean isChecked;
    private final boolean isEnabled;
    private final String parentFieldId;
    private final String title;

    /**
     * Throws through Intrinsics if id, parentFieldId or title is null.
     */
    public Checkable(String id, String parentFieldId, String title, boolean isChecked, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parentFieldId, "parentFieldId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.checkableId = id;
        this.parentFieldId = parentFieldId;
        this.title = title;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    /**
     * Each set bit in mask keeps the matching value from checkable instead of the argument: 1 id,
     * 2 parentFieldId, 4 title, 8 isChecked, 16 isEnabled. Example: mask 23 (1+2+4+16) with
     * isChecked true returns the same option with only isChecked replaced. The marker is ignored.
     */
    public static /* synthetic */ Checkable copy$default(Checkable checkable, String id, String parentFieldId, String title, boolean isChecked, boolean isEnabled, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = checkable.checkableId;
        }
        if ((mask & 2) != 0) {
            parentFieldId = checkable.parentFieldId;
        }
        if ((mask & 4) != 0) {
            title = checkable.title;
        }
        if ((mask & 8) != 0) {
            isChecked = checkable.isChecked;
        }
        if ((mask & 16) != 0) {
            isEnabled = checkable.isEnabled;
        }
        return checkable.copy(id, parentFieldId, title, isChecked, isEnabled);
    }

    /**
     * Checks the three strings for null again and returns a new instance; the receiver is left
     * unchanged.
     */
    public final Checkable copy(String id, String parentFieldId, String title, boolean isChecked, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parentFieldId, "parentFieldId");
        Intrinsics.checkNotNullParameter(title, "title");
        return new Checkable(id, parentFieldId, title, isChecked, isEnabled);
    }

    public final String getCheckableId() {
        return this.checkableId;
    }

    public final String getParentFieldId() {
        return this.parentFieldId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Checkable) {
                Checkable checkable = (Checkable) obj;
                // All five values must match, so the same option with a different checked or
                // enabled state is not equal.
                if (Intrinsics.areEqual(this.checkableId, checkable.checkableId) && Intrinsics.areEqual(this.parentFieldId, checkable.parentFieldId) && Intrinsics.areEqual(this.title, checkable.title) && this.isChecked == checkable.isChecked && this.isEnabled == checkable.isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier chain over the fields in equals order, with null strings as 0
     * and booleans as 1 or 0; isEnabled is added last, with no multiplication after it.
     */
    public int hashCode() {
        String id = this.checkableId;
        int titleHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String parentId = this.parentFieldId;
        int parentHash = (idHash + (parentId != null ? parentId.hashCode() : 0)) * 31;
        String titleText = this.title;
        if (titleText != null) {
            titleHash = titleText.hashCode();
        }
        int withTitle = (parentHash + titleHash) * 31;
        boolean checked = this.isChecked;
        int enabledBit = 1;
        int withChecked = (withTitle + (checked ? 1 : 0)) * 31;
        boolean enabled = this.isEnabled;
        if (!enabled) {
            enabledBit = 0;
        }
        return withChecked + enabledBit;
    }

    public String toString() {
        return "Checkable(id=" + this.checkableId + ", parentFieldId=" + this.parentFieldId + ", title=" + this.title + ", isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ")";
    }
}
