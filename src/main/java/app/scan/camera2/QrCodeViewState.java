/*
 * Immutable snapshot of a QR scan screen: a loading flag, an optional scan result, and optional
 * success and error messages. States are compared by value, so two states with equal fields are
 * equal and hash alike. The error text is read through getErrorMessage, which the ViewState
 * interface also exposes.
 */
package app.scan.camera2;

import com.dravono.apps.core.ui.base.ViewState;
import com.dravono.apps.feature.scan.base.ScanResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeViewState implements ViewState {
    private final boolean isLoading;
    private final String errorMessage;
    private final ScanResult result;
    private final String successMessage;

    /**
     * Passes mask 15 (binary 1111), so every field takes its default: not loading, with a null
     * result and null messages.
     */
    public QrCodeViewState() {
        this(false, null, null, null, 15, null);
    }

    public QrCodeViewState(boolean isLoading, ScanResult result, String successMessage, String errorMessage) {
        this.isLoading = isLoading;
        this.result = result;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit of mask replaces one argument with its default: 1 sets isLoading to false, 2
     * clears the result, 4 the success message and 8 the error message. For example, mask 8 keeps
     * the first three arguments and drops the error. marker is never read.
     */
    public QrCodeViewState(boolean isLoading, ScanResult scanResult, String successMessage, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : scanResult, (mask & 4) != 0 ? null : successMessage, (mask & 8) != 0 ? null : errorMessage);
    }

    @Override // com.dravono.apps.core.ui.base.ViewState
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise all four fields must match, and the
        // nullable ones are compared null-safely.
        if (this != other) {
            if (other instanceof QrCodeViewState) {
                QrCodeViewState qrcodeviewstate = (QrCodeViewState) other;
                if (this.isLoading == qrcodeviewstate.isLoading && Intrinsics.areEqual(this.result, qrcodeviewstate.result) && Intrinsics.areEqual(this.successMessage, qrcodeviewstate.successMessage) && Intrinsics.areEqual(getErrorMessage(), qrcodeviewstate.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ScanResult getResult() {
        return this.result;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step, with
        // null fields adding 0. For example, loading with every other field null gives
        // ((1·31+0)·31+0)·31+0 = 29791.
        boolean isLoading = this.isLoading;
        int hash = isLoading ? 1 : 0;
        if (isLoading) {
            hash = 1;
        }
        int hash1 = hash * 31;
        ScanResult result = this.result;
        int hash2 = 0;
        hash = hash1 + (result != null ? result.hashCode() : 0);
        String successMessage = this.successMessage;
        hash *= 31;
        hash1 = (hash + (successMessage != null ? successMessage.hashCode() : 0)) * 31;
        String errorMessage = getErrorMessage();
        if (errorMessage != null) {
            hash2 = errorMessage.hashCode();
        }
        return hash1 + hash2;
    }

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "QrCodeViewState(isLoading=" + this.isLoading + ", result=" + this.result + ", successMessage=" + this.successMessage + ", errorMessage=" + getErrorMessage() + ")";
    }
}
