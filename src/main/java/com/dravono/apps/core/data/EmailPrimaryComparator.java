/*
 * Sorts self-query email entries so that primary addresses come before non-primary ones, by
 * comparing the second argument's flag against the first's.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.android.coreapi.SelfQuery;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EmailPrimaryComparator<T> implements Comparator<T> {
    // Descending by the primary flag
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((SelfQuery.Email) second).isPrimary(), ((SelfQuery.Email) first).isPrimary());
    }
}
