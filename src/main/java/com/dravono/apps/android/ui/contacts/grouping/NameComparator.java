/*
 * Orders contact items by their name, handing both names to the wrapped comparator; it supplies
 * the case-insensitive sort in NameGrouper.
 */
package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;

public final class NameComparator<T> implements java.util.Comparator<T> {
    final Comparator comparator;

    public NameComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(T first, T second) {
        return comparator.compare(((ContactItem) first).getName(), ((ContactItem) second).getName());
    }
}
