/*
 * Compares two contact items by a string key: the company, or the contact's name when the company
 * is null or whitespace-only. The wrapped comparator decides the order of the two keys.
 */
package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;

import kotlin.text.StringsKt;

/* Orders by company, falling back to the name when the company is missing or blank. */
public final class CompanyComparator<T> implements Comparator<T> {
    final Comparator comparator;

    public CompanyComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(T first, T second) {
        ContactItem firstItem = (ContactItem) first;
        String firstKey = firstItem.getCompany();
        // A company of "  " with the name "Ann" gives the key "Ann", so that contact sorts among
        // companies starting with A.
        if (firstKey == null || StringsKt.isBlank(firstKey)) {
            firstKey = firstItem.getName();
        }
        ContactItem secondItem = (ContactItem) second;
        String secondKey = secondItem.getCompany();
        if (secondKey == null || StringsKt.isBlank(secondKey)) {
            secondKey = secondItem.getName();
        }
        return this.comparator.compare(firstKey, secondKey);
    }
}
