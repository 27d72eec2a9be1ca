package com.dravono.apps.android.ui.person.company;

import java.util.List;

import com.dravono.apps.core.ui.base.paging.PagingState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paging state of the join screen: items, refreshing, joining, joined and an error message.
 */
public final class JoinCompanyViewState implements PagingState<CompanyItem> {

    private final List<CompanyItem> items;

    private final boolean isRefreshing;

    private final boolean isJoining;

    private final boolean joined;

    private final String errorMessage;

    /**
     * Mask 31 sets all five bits: empty list, all flags false, no error.
     */
    public JoinCompanyViewState() {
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


    /**
     * Items must not be null; the error message may be.
     */
    public JoinCompanyViewState(
            List<? extends CompanyItem> list,
            boolean z,
            boolean z2,
            boolean z3,
            String str) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = (List<CompanyItem>) list;
        this.isRefreshing = z;
        this.isJoining = z2;
        this.joined = z3;
        this.errorMessage = str;
    }

    /**
     * Hash folds items, refreshing, joining, joined and message in that order, each step times 31.
     */
    public int hashCode() {
        List<CompanyItem> items = getItems();
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        int refreshing = isRefreshing() ? 1 : 0;
        int i3 = (hashCode + refreshing) * 31;
        int joining = this.isJoining ? 1 : 0;
        int i5 = (i3 + joining) * 31;
        int joinedValue = this.joined ? 1 : 0;
        int i6 = (i5 + joinedValue) * 31;
        String errorMessage = getErrorMessage();
        return i6 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static JoinCompanyViewState copyState(
            JoinCompanyViewState joinCompanyViewState,
            List list,
            boolean z,
            boolean z2,
            boolean z3,
            String str,
            int i,
            Object obj) {
        if ((i & 1) != 0) {
            list = joinCompanyViewState.getItems();
        }
        List list2 = list;
        if ((i & 2) != 0) {
            z = joinCompanyViewState.isRefreshing();
        }
        boolean z4 = z;
        if ((i & 4) != 0) {
            z2 = joinCompanyViewState.isJoining;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            z3 = joinCompanyViewState.joined;
        }
        boolean z6 = z3;
        if ((i & 16) != 0) {
            str = joinCompanyViewState.getErrorMessage();
        }
        // The copy goes through copy(), so a null list here still fails the not-null check.
        return joinCompanyViewState.copy(list2, z4, z5, z6, str);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public JoinCompanyViewState(List list, boolean z, boolean z2, boolean z3, String str, int i,
                                DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? false : z,
                (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3,
                (i & 16) != 0 ? null : str);
    }


    public final JoinCompanyViewState copy(
            List<? extends CompanyItem> list,
            boolean z,
            boolean z2,
            boolean z3,
            String str) {
        Intrinsics.checkNotNullParameter(list, "items");
        return new JoinCompanyViewState(list, z, z2, z3, str);
    }
}
