package com.dravono.apps.core.data;

import com.dravono.apps.android.coreapi.SelfQuery;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EmailPrimaryComparator<T> implements Comparator<T> {
    // Descending by the primary flag
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((SelfQuery.Email) t2).isPrimary(), ((SelfQuery.Email) t).isPrimary());
    }
}
