/*
 * Immutable view state holding a loading flag and an optional error message, with value equality
 * so StateViewModel can skip publishing a state equal to the current one.
 */
package com.dravono.apps.core.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewState implements ViewState {
    private final String errorMessage;
    private final boolean isLoading;

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public LoadingViewState() {
        // Mask 3 sets both default bits, giving isLoading false and errorMessage null.
        this(false, null, 3, null);
    }

    public LoadingViewState(boolean isLoading, String errorMessage) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    public LoadingViewState(boolean isLoading, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask defaults isLoading to false and bit 2 defaults errorMessage to null; bits
        // left unset keep the passed values.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : errorMessage);
    }

    /**
     * Here the set bits keep the current values instead. Example: with mask 1 and "err", a loading
     * state stays loading and takes the new message; mask 3 returns an equal copy.
     */
    public static LoadingViewState copyWith$default(LoadingViewState loadingViewState, boolean isLoading, String errorMessage, int mask, Object marker) {
        boolean loading = isLoading;
        if ((mask & 1) != 0) {
            loading = loadingViewState.isLoading;
        }
        if ((mask & 2) != 0) {
            errorMessage = loadingViewState.getErrorMessage();
        }
        return loadingViewState.copyWith(loading, errorMessage);
    }

    public final LoadingViewState copyWith(boolean isLoading, String errorMessage) {
        return new LoadingViewState(isLoading, errorMessage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingViewState) {
                LoadingViewState loadingViewState = (LoadingViewState) obj;
                if (this.isLoading == loadingViewState.isLoading && Intrinsics.areEqual(getErrorMessage(), loadingViewState.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: (true, null) hashes to 1 * 31 + 0 = 31, and (false, null) hashes to 0.
        int loadingHash = this.isLoading ? 1 : 0;
        int result = loadingHash * 31;
        String errorMessage = getErrorMessage();
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LoadingViewState(isLoading=" + this.isLoading + ", errorMessage=" + getErrorMessage() + ")";
    }

    public final boolean isLoading() {
        return this.isLoading;
    }
}
