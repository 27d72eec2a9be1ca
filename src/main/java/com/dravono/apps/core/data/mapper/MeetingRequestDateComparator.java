package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.fragment.MeetingRequest;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Newest first: compares the second argument's date with the first one's.
public final class MeetingRequestDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Arguments are swapped for newest-first order; dates are compared by their natural order
        // without parsing.
        return ComparisonsKt.compareValues(((MeetingRequest) second).getDate(), ((MeetingRequest) first).getDate());
    }
}
