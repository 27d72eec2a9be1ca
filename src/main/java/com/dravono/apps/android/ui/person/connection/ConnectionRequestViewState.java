/*
 * Immutable state for the connection-request screen, made of three values: whether the request was
 * sent, whether one is in progress, and an optional error message. The presenter builds each state
 * through the masked constructor, and the no-argument constructor gives the initial state. equals
 * and hashCode compare all three fields, so two states built from the same values are equal.
 */
package com.dravono.apps.android.ui.person.connection;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRequestViewState implements ViewState {
    private final String errorMessage;
    private final boolean isLoading;
    private final boolean requested;

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public ConnectionRequestViewState(boolean requested, boolean loading, String errorMessage) {
        this.requested = requested;
        this.isLoading = loading;
        this.errorMessage = errorMessage;
    }

    public final boolean isRequested() {
        return this.requested;
    }

    /**
     * Each bit of mask that is set replaces its argument with a default: bit 1 for requested=false,
     * bit 2 for loading=false, bit 4 for error=null. Mask 7 resets all three.
     */
    public ConnectionRequestViewState(boolean requested, boolean loading, String errorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The mask is tested bit by bit, and a set bit replaces its argument. For example, mask 5
        // with (false, true, null) keeps loading = true and resets the other two.
        this((mask & 1) != 0 ? false : requested, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? null : errorMessage);
    }

    public final boolean isLoadingState() {
        return this.isLoading;
    }

    public ConnectionRequestViewState() {
        // Initial state: not requested, not loading, no error.
        this(false, false, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionRequestViewState)) {
            return false;
        }
        ConnectionRequestViewState connectionRequestViewState = (ConnectionRequestViewState) obj;
        // Intrinsics.areEqual compares the error text null-safely, so two states that both have no
        // error are equal.
        if (this.requested == connectionRequestViewState.requested && this.isLoading == connectionRequestViewState.isLoading && Intrinsics.areEqual(getErrorMessage(), connectionRequestViewState.getErrorMessage())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int requestedHash = this.requested ? 1 : 0;
        int result = requestedHash * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        // Worked example: requested = true, loading = false and no error give (1 * 31 + 0) * 31 +
        // 0 = 961.
        return ((result + loadingHash) * 31) + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    }

    public String toString() {
        return "ConnectionRequestViewState(requested=" + this.requested + ", isLoading=" + this.isLoading + ", errorMessage=" + getErrorMessage() + ")";
    }
}
