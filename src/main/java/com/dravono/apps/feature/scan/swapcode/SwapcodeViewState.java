/*
 * Holds what the swapcode screen shows: a swapcode URL and an error message, either of which may
 * be null. The fields are final. Equality and hashing compare both fields in a null-safe way, so
 * two states built from the same values are equal.
 */
package com.dravono.apps.feature.scan.swapcode;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwapcodeViewState implements ViewState {
    private final String errorMessage;
    private final String swapcodeUrl;

    public SwapcodeViewState(String swapcodeUrl, String errorMessage) {
        this.swapcodeUrl = swapcodeUrl;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SwapcodeViewState)) {
                return false;
            }
            SwapcodeViewState swapcodeViewState = (SwapcodeViewState) obj;
            if (!Intrinsics.areEqual(this.swapcodeUrl, swapcodeViewState.swapcodeUrl) || !Intrinsics.areEqual(getErrorMessage(), swapcodeViewState.getErrorMessage())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getSwapcodeUrl() {
        return this.swapcodeUrl;
    }

    public int hashCode() {
        String swapcodeUrl = this.swapcodeUrl;
        int errorMessageHash = 0;
        // Example: a URL with hash h and no error gives 31*h + 0, and when both fields are null
        // the result is 0.
        int hashCode = (swapcodeUrl != null ? swapcodeUrl.hashCode() : 0) * 31;
        String errorMessage = getErrorMessage();
        if (errorMessage != null) {
            errorMessageHash = errorMessage.hashCode();
        }
        return hashCode + errorMessageHash;
    }

    public String toString() {
        return "SwapcodeViewState(swapcodeUrl=" + this.swapcodeUrl + ", errorMessage=" + getErrorMessage() + ")";
    }

    public /* synthetic */ SwapcodeViewState(String swapcodeUrl, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks the error message as omitted. Mask 2 gives a null error whatever was
        // passed, and mask 0 keeps the argument. The URL is always passed through.
        this(swapcodeUrl, (mask & 2) != 0 ? null : errorMessage);
    }
}
