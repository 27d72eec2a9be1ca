/*
 * Immutable state holding the item list, the refresh flag and an optional error message, with
 * value equality over all three fields. The mask-taking static copy and constructor fill in the
 * parameters whose bits are set: bit 1 for items, 2 for refreshing and 4 for errorMessage.
 */
package com.dravono.apps.core.ui.base.paging;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SimplePagingViewState<T> implements PagingState<T> {
    @Override
    public List<T> getItems() {
        return this.items;
    }

    private final List<T> items;
    @Override
    public boolean isRefreshing() {
        return this.refreshing;
    }

    private final boolean refreshing;
    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    private final String errorMessage;
    public final SimplePagingViewState<T> copy(List<? extends T> list, boolean refreshing, String errorMessage) {
        Intrinsics.checkNotNullParameter(list, "items");
        return new SimplePagingViewState<>(list, refreshing, errorMessage);
    }

    /**
     * Each set bit takes that field from state instead of the argument; mask 6, for instance,
     * keeps the new list but copies refreshing and errorMessage from state.
     */
    public static SimplePagingViewState copy$default(SimplePagingViewState state, List list, boolean refreshing, String errorMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = state.getItems();
        }

        if ((mask & 2) != 0) {
            refreshing = state.isRefreshing();
        }

        if ((mask & 4) != 0) {
            errorMessage = state.getErrorMessage();
        }
        return state.copy(list, refreshing, errorMessage);
    }

    @Override
    public String toString() {
        return "SimplePagingViewState(items=" + this.getItems() + ", isRefreshing=" + this.isRefreshing() + ", errorMessage=" + this.getErrorMessage() + ")";
    }

    @Override
    public int hashCode() {
        List<T> items = this.getItems();
        // Computes (items hash * 31 + flag) * 31 + errorMessage hash, using 1 or 0 for the flag
        // and 0 for a null field.
        int result = (items != null ? items.hashCode() : 0) * 31;
        int refreshing = this.isRefreshing() ? 1 : 0;
        int result1 = (result + (refreshing != 0 ? 1 : refreshing)) * 31;
        String errorMessage = this.getErrorMessage();
        return result1 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal; otherwise all three fields must match, compared null-safely
        // for items and errorMessage.
        if (this != other) {
            if (other instanceof SimplePagingViewState) {
                SimplePagingViewState state = (SimplePagingViewState)other;
                if (Intrinsics.areEqual(this.getItems(), state.getItems()) && this.isRefreshing() == state.isRefreshing() && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * items must be non-null; errorMessage may be null.
     */
    public SimplePagingViewState(List<? extends T> items, boolean refreshing, String errorMessage) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = (List<T>)items;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 gives an empty list, 2 gives false
     * and 4 gives null, so mask 6 keeps only items.
     */
    public SimplePagingViewState(List items, boolean refreshing, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : refreshing, (mask & 4) != 0 ? null : errorMessage);
    }


    /**
     * Mask 7 defaults every field, giving an empty list, false and null.
     */
    public SimplePagingViewState() {
        this(null, false, null, 7, null);
    }
}
