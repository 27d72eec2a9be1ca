/*
 * Orders contact items by last name alone, passing both last names to the wrapped comparator, so
 * ties are left to the stability of the caller's sort.
 */
package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;

public final class LastNameComparator<T> implements Comparator<T> {
    final Comparator comparator;

    public LastNameComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(T first, T second) {
        return this.comparator.compare(((ContactItem) first).getLastName(), ((ContactItem) second).getLastName());
    }
}
