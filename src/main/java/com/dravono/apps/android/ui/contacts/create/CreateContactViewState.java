/*
 * Immutable snapshot of the create screen: a loading flag, a created flag and an optional error
 * message. equals, hashCode and toString cover all three fields, so two states built from the same
 * values compare equal. The five-argument constructor lets callers leave out the message by
 * setting bit 4 of mask.
 */
package com.dravono.apps.android.ui.contacts.create;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateContactViewState implements ViewState {

    private final boolean isLoading;
    private final boolean isCreated;
    private final String errorMessage;

    public CreateContactViewState(boolean isLoading, boolean isCreated, String errorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 4 of mask is read: with it set the message becomes null, so (true, false, "x",
        // 4, null) yields a state without a message; the last argument is not used.
        this(isLoading, isCreated, (mask & 4) != 0 ? null : errorMessage);
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "CreateContactViewState(isLoading=" + this.isLoading + ", isCreated=" + this.isCreated + ", errorMessage=" + getErrorMessage() + ")";
    }

    public CreateContactViewState(boolean isLoading, boolean isCreated, String errorMessage) {
        this.isLoading = isLoading;
        this.isCreated = isCreated;
        this.errorMessage = errorMessage;
    }

    @Override
    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // Booleans count as 1 or 0 and are folded with factor 31; for loading true, created false
        // and no message the result is (1*31 + 0)*31 + 0 = 961.
        int result = loading * 31;
        int created = this.isCreated ? 1 : 0;
        result = (result + created) * 31;

        String errorMessage = getErrorMessage();
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final boolean isCreated() {
        return this.isCreated;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise every field must match, with messages
        // compared null-safely so two null messages count as equal.
        if (this != other) {
            if (other instanceof CreateContactViewState) {
                CreateContactViewState otherViewState = (CreateContactViewState) other;

                if (this.isLoading == otherViewState.isLoading) {

                    boolean selfIsCreated = this.isCreated;
                    boolean isCreated = otherViewState.isCreated;
                    if ((selfIsCreated == isCreated ? 1 : 0) != 0) {

                        String selfErrorMessage = getErrorMessage();
                        String errorMessage = otherViewState.getErrorMessage();
                        if (Intrinsics.areEqual(selfErrorMessage, errorMessage)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
