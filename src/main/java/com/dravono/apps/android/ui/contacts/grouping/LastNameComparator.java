package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;

/**
 * Orders contacts by last name with the given string comparator.
 */
public final class LastNameComparator<T> implements Comparator<T> {
    final Comparator $this_compareBy;

    public LastNameComparator(Comparator comparator) {
        this.$this_compareBy = comparator;
    }

    @Override
    public final int compare(T t, T t2) {
        // Elements are cast to ContactItem, so any other element type throws ClassCastException.
        return this.$this_compareBy.compare(((ContactItem) t).getLastName(), ((ContactItem) t2).getLastName());
    }
}
