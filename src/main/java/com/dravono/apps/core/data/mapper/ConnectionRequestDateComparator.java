/*
 * Comparator for connection requests that converts each request's date with toZonedDateTime and
 * compares the results with Kotlin's compareValues; the casts mean it only accepts
 * ConnectionRequest elements.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;

import java.util.Comparator;

import app.apollo.util.ApolloExtensionsKt;

import kotlin.comparisons.ComparisonsKt;

// Newest first: compares the second argument's date with the first one's.
public final class ConnectionRequestDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(ApolloExtensionsKt.toZonedDateTime(((ConnectionRequest) second).getDate()), ApolloExtensionsKt.toZonedDateTime(((ConnectionRequest) first).getDate()));
    }
}
