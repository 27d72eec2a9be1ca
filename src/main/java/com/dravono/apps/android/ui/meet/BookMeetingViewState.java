/*
 * Immutable snapshot of the booking screen: whether a request is running, whether it succeeded,
 * and an optional error message. The presenter creates a new instance for each change. Value-based
 * equals and hashCode make two snapshots with the same fields compare equal.
 */
package com.dravono.apps.android.ui.meet;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class BookMeetingViewState implements ViewState {
    private final boolean isLoading;
    private final boolean isSuccess;
    private final String errorMessage;

    public BookMeetingViewState(boolean isLoading, boolean isSuccess, String errorMessage) {
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity first, then type and fields; Intrinsics.areEqual treats two null
        // messages as equal.
        if (this != o) {
            if (o instanceof BookMeetingViewState) {
                BookMeetingViewState other = (BookMeetingViewState) o;
                if (this.isLoading == other.isLoading
                    && this.isSuccess == other.isSuccess
                    && Intrinsics.areEqual(this.getErrorMessage(), other.getErrorMessage())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        int successHash = this.isSuccess ? 1 : 0;
        String message = this.getErrorMessage();
        int messageHash;
        if (message != null) {
            messageHash = message.hashCode();
        } else {
            messageHash = 0;
        }

        // Example: loading with no message gives (1*31+0)*31+0 = 961, and success with no message
        // gives (0*31+1)*31+0 = 31.
        return ((loadingHash * 31 + successHash) * 31) + messageHash;
    }

    @Override
    public String toString() {
        return "BookMeetingViewState(isLoading=" + this.isLoading + ", isSuccess=" + this.isSuccess + ", errorMessage=" + this.getErrorMessage() + ")";
    }
}
