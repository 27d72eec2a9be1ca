/*
 * Holds one row of a contact comparison: a drawable resource id for the icon, the previous value
 * and the new value. The person-mask screen builds these rows and passes null for whichever side
 * should not be shown. Equality and hashing cover all three fields, so rows with the same icon and
 * the same texts are equal.
 */
package com.dravono.apps.android.ui.person.mask;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDetail {
    /**
     * Drawable resource id; the mask screen passes values such as the phone, landline, website,
     * email or location icon.
     */
    private final int icon;
    private final String newData;
    /**
     * Null means the old side of the row is not displayed.
     */
    private final String oldData;

    public ContactDetail(int icon, String oldData, String newData) {
        this.icon = icon;
        this.oldData = oldData;
        this.newData = newData;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getNewData() {
        return this.newData;
    }

    public final String getOldData() {
        return this.oldData;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactDetail) {
                ContactDetail contactDetail = (ContactDetail)other;
                if (this.icon == contactDetail.icon && Intrinsics.areEqual(this.oldData, contactDetail.oldData) && Intrinsics.areEqual(this.newData, contactDetail.newData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with a multiplier of 31, and a null text counts as 0. For icon 2 with both texts
        // null the result is 2*31=62, then 62*31=1922, plus 0, giving 1922.
        int result = this.icon * 31;
        String oldData = this.oldData;
        result = (result + (oldData != null ? oldData.hashCode() : 0)) * 31;
        String newData = this.newData;
        return result + (newData != null ? newData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ContactDetail(icon=" + this.icon + ", oldData=" + this.oldData + ", newData=" + this.newData + ")";
    }
}
