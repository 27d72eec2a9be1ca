/*
 * Immutable state of the paged company list and the join action: the items, a refreshing flag,
 * joining and joined flags, and an optional error message. New states come from copyState, which
 * keeps the fields whose mask bits are set and takes the given arguments for the rest. They can
 * also come from the masked constructor, which fills in defaults instead.
 */
package com.dravono.apps.android.ui.person.company;

import java.util.List;

import com.dravono.apps.core.ui.base.paging.PagingState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JoinCompanyViewState implements PagingState<CompanyItem> {

    private final List<CompanyItem> items;

    private final boolean isRefreshing;

    private final boolean isJoining;

    private final boolean joined;

    private final String errorMessage;

    public JoinCompanyViewState() {
        // Mask 31 replaces all five arguments with defaults: an empty list, three false flags and
        // a null message.
        this(null, false, false, false, null, 31,
                null);
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public List<CompanyItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof JoinCompanyViewState) {
                JoinCompanyViewState joinCompanyViewState = (JoinCompanyViewState) obj;
                // All five fields take part, so two states with the same items but different flags
                // are unequal.
                return Intrinsics.areEqual(getItems(), joinCompanyViewState.getItems())
                        && isRefreshing() == joinCompanyViewState.isRefreshing()
                        && this.isJoining == joinCompanyViewState.isJoining
                        && this.joined == joinCompanyViewState.joined
                        && Intrinsics.areEqual(getErrorMessage(),
                        joinCompanyViewState.getErrorMessage());
            }
            return false;
        }
        return true;
    }

    public final boolean isJoined() {
        return this.joined;
    }

    public final boolean isJoining() {
        return this.isJoining;
    }

    public String toString() {
        return "JoinCompanyViewState(items=" + getItems() + ", isRefreshing="
                + isRefreshing() + ", isJoining=" + this.isJoining + ", joined=" + this.joined
                + ", errorMessage=" + getErrorMessage() + ")";
    }


    public JoinCompanyViewState(
            List<? extends CompanyItem> items,
            boolean refreshing,
            boolean joining,
            boolean joined,
            String errorMessage) {
        // A null item list throws here, so items is always set once an object is built.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = (List<CompanyItem>) items;
        this.isRefreshing = refreshing;
        this.isJoining = joining;
        this.joined = joined;
        this.errorMessage = errorMessage;
    }

    public int hashCode() {
        List<CompanyItem> items = getItems();
        // Standard 31-based chain over the five fields, with booleans counting as 1 or 0.
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        int refreshing = isRefreshing() ? 1 : 0;
        int hashCode2 = (hashCode + refreshing) * 31;
        int joining = this.isJoining ? 1 : 0;
        int hashCode3 = (hashCode2 + joining) * 31;
        int joinedValue = this.joined ? 1 : 0;
        int hashCode4 = (hashCode3 + joinedValue) * 31;
        String errorMessage = getErrorMessage();
        return hashCode4 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static JoinCompanyViewState copyState(
            JoinCompanyViewState joinCompanyViewState,
            List items,
            boolean refreshing,
            boolean joining,
            boolean joined,
            String errorMessage,
            int mask,
            Object marker) {
        // The bits are 1 for items, 2 for refreshing, 4 for joining, 8 for joined and 16 for the
        // error message. For example, mask 19 (1+2+16) keeps items, refreshing and the message,
        // and takes the given joining and joined values.
        if ((mask & 1) != 0) {
            items = joinCompanyViewState.getItems();
        }
        if ((mask & 2) != 0) {
            refreshing = joinCompanyViewState.isRefreshing();
        }
        if ((mask & 4) != 0) {
            joining = joinCompanyViewState.isJoining;
        }
        if ((mask & 8) != 0) {
            joined = joinCompanyViewState.joined;
        }
        if ((mask & 16) != 0) {
            errorMessage = joinCompanyViewState.getErrorMessage();
        }
        // A null items argument with bit 1 clear fails the null check in copy.
        return joinCompanyViewState.copy(items, refreshing, joining, joined, errorMessage);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public JoinCompanyViewState(List items, boolean refreshing, boolean joining, boolean joined, String errorMessage,
                                int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Uses the same bit order as copyState, but here a set bit means the default: an empty
        // list, false or null. For example, mask 30 keeps only the given items.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : refreshing,
                (mask & 4) != 0 ? false : joining, (mask & 8) != 0 ? false : joined,
                (mask & 16) != 0 ? null : errorMessage);
    }


    public final JoinCompanyViewState copy(
            List<? extends CompanyItem> items,
            boolean refreshing,
            boolean joining,
            boolean joined,
            String errorMessage) {
        // Always returns a new object, even when every value matches this one.
        Intrinsics.checkNotNullParameter(items, "items");
        return new JoinCompanyViewState(items, refreshing, joining, joined, errorMessage);
    }
}
