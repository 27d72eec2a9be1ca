/*
 * Immutable snapshot of the export dialog, holding a loading flag, two optional result URLs and an
 * optional error message. The view model builds its states so that at most one URL is set.
 * Equality, hashing and the text form cover all four fields, with the error message read through
 * its getter.
 */
package com.dravono.apps.android.ui.myvisit.export;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExportMyVisitsViewState implements ViewState {
    private final boolean isLoading;
    private final String calendarUrl;
    private final String myVisitsPdfUrl;
    private final String errorMessage;

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getCalendarUrl() {
        return this.calendarUrl;
    }

    public final String getMyVisitsPdfUrl() {
        return this.myVisitsPdfUrl;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public ExportMyVisitsViewState(boolean isLoading, String calendarUrl, String myVisitsPdfUrl, String errorMessage) {
        this.isLoading = isLoading;
        this.calendarUrl = calendarUrl;
        this.myVisitsPdfUrl = myVisitsPdfUrl;
        this.errorMessage = errorMessage;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ExportMyVisitsViewState(boolean isLoading, String calendarUrl, String myVisitsPdfUrl, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 keeps isLoading and errorMessage as given and replaces both URLs
        // with null. Mask 15 ignores every argument.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? null : calendarUrl,
                (mask & 4) != 0 ? null : myVisitsPdfUrl,
                (mask & 8) != 0 ? null : errorMessage);
    }

    /**
     * Equivalent to all defaults: not loading, and every string null.
     */
    public ExportMyVisitsViewState() {
        this(false, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExportMyVisitsViewState) {
                ExportMyVisitsViewState state = (ExportMyVisitsViewState)other;
                // String fields are compared with a null-aware check, so two states with both URLs
                // null are equal.
                if (this.isLoading == state.isLoading && Intrinsics.areEqual(this.calendarUrl, state.calendarUrl) && Intrinsics.areEqual(this.myVisitsPdfUrl, state.myVisitsPdfUrl) && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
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
        boolean loading = this.isLoading;
        // A non-loading state with no strings hashes to 0. A loading one with no strings gives 1 ×
        // 31 × 31 × 31 = 29791.
        int loadingHash = loading ? 1 : 0;
        if (loadingHash != 0) {
            loadingHash = 1;
        }

        // Each step multiplies the running sum by 31 before adding the next field's hash, with
        // null fields counting as 0.
        int result = loadingHash * 31;
        String field = this.calendarUrl;
        int partial = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.myVisitsPdfUrl;
        result = (partial + (field != null ? field.hashCode() : 0)) * 31;
        field = this.getErrorMessage();
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExportMyVisitsViewState(isLoading=" + this.isLoading + ", calendarUrl=" + this.calendarUrl + ", myVisitsPdfUrl=" + this.myVisitsPdfUrl + ", errorMessage=" + this.getErrorMessage() + ")";
    }
}
